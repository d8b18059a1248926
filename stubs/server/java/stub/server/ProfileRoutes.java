/*
 * Part of the API stand-in (see StubServer): the profile — the user's data, photo, password and
 * welcome screen, sign-out, the Sber ID link and the main door-phone device — the notices with
 * their per-type settings and unread count, the accounts other people hold on the user's objects,
 * the user's saved bank cards, and the requests to add an object (recorded for the company).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Registers handlers that read and change the shared State as JSON. register seeds the profile
 * data and marks each parent object, then adds its own routes, then the notice, account and card
 * groups. Handlers identify the caller through request.user(). Ownership checks compare a record's
 * login, or its accountId against the accounts of the user's objectIds, and fail with 403 or 404.
 * Personal settings and notice settings are created on the user object on first use. The notice
 * settings start as a deep copy of the shared defaults, so one user's edits never change
 * another's.
 */
final class ProfileRoutes {

    private static final int PAGE_SIZE = 20;

    private ProfileRoutes() {
    }

    static void register(StubServer server) {
        server.state.seed("seed-profile.json");
        State state = server.state;
        // The objects whose account holder may invite others.
        for (JsonElement id : state.list("parentObjects")) {
            state.find("objects", "objectId", id.getAsInt()).addProperty("isParent", true);
        }
        server.route("GET", "api/User/Data", request -> request.user().get("human"));
        server.route("POST", "api/User/Edit", request -> {
            JsonObject user = request.user();
            JsonElement forbidden = StartRoutes.settings(state, user).get("changeContactDataIsForbidden");
            if (forbidden != null && forbidden.getAsBoolean()) {
                throw new ApiException("Изменение данных запрещено");
            }
            JsonObject human = user.getAsJsonObject("human");
            human.addProperty("email", request.param("email"));
            human.addProperty("phone", request.param("phone"));
            String date = request.param("datebirth");
            // The app sends dd.MM.yyyy; the server keeps its own date-time form.
            human.addProperty("dateOfBirth", date == null || !date.matches("\\d\\d\\.\\d\\d\\.\\d{4}") ? date
                    : date.substring(6) + "-" + date.substring(3, 5) + "-" + date.substring(0, 2) + "T00:00:00");
            return "Данные сохранены";
        });
        server.route("POST", "api/User/WelcomeScreen", request -> {
            userSettings(request.user()).addProperty("isShowWelcomeScreen", Boolean.parseBoolean(request.require("isShow")));
            return null;
        });
        server.route("POST", "api/User/Photo", request -> {
            JsonObject user = request.user();
            if (request.parts.isEmpty()) {
                throw new ApiException("No photo");
            }
            userSettings(user).addProperty("photo", "photo/" + user.get("login").getAsString() + "/" + request.parts.get(0).fileName);
            return null;
        });
        server.route("POST", "api/User/DeletePhoto", request -> {
            userSettings(request.user()).remove("photo");
            return null;
        });
        server.route("POST", "api/Account/Logout", request -> {
            request.user();
            state.object("sessions").remove(request.token());
            return null;
        });
        server.route("POST", "api/Account/EditPassword", request -> {
            JsonObject user = request.user();
            if (!user.get("password").getAsString().equals(request.require("currentPassword"))) {
                throw new ApiException("Неверный текущий пароль");
            }
            return setPassword(user, request);
        });
        server.route("POST", "api/Account/SetPassword", request -> setPassword(request.user(), request));
        server.route("GET", "api/Sber/Info", request -> {
            JsonObject user = request.user();
            JsonObject info = new JsonObject();
            JsonElement person = user.get("sberPerson");
            info.addProperty("sberconnectionbutton", person == null);
            info.addProperty("description", person == null ? "Привяжите Сбер ID, чтобы входить через него" : "Сбер ID привязан");
            info.add("person", person);
            return info;
        });
        server.route("POST", "api/Sber/Connect", request -> {
            JsonObject user = request.user();
            JsonObject issued = state.find("sberRequests", "state", request.require("state"));
            if (issued == null || !issued.get("nonce").getAsString().equals(request.require("nonce"))
                    || !issued.get("specialID").getAsString().equals(request.require("specialID"))) {
                throw new ApiException("Сеанс входа через Сбер ID не найден");
            }
            request.require("codeVerifier");
            state.list("sberRequests").remove(issued);
            state.object("sberAccounts").add(request.require("authCode"), user.get("login"));
            JsonObject human = user.getAsJsonObject("human");
            JsonObject person = new JsonObject();
            for (String key : new String[]{"surname", "name", "patronymic", "email", "phone"}) {
                person.add(key, human.get(key));
            }
            user.add("sberPerson", person);
            return "Сбер ID привязан";
        });
        server.route("POST", "api/Domophone/SetMainDevice", request -> {
            JsonObject user = request.user();
            JsonArray devices = user.has("mainDevices") ? user.getAsJsonArray("mainDevices") : new JsonArray();
            String objectId = request.require("objectId");
            devices.remove(new com.google.gson.JsonPrimitive(Integer.parseInt(objectId)));
            if (Boolean.parseBoolean(request.require("enable"))) {
                devices.add(Integer.parseInt(objectId));
            }
            user.add("mainDevices", devices);
            return null;
        });
        notices(server, state);
        accounts(server, state);
        cards(server, state);
    }

    /** The bank cards the user saved while paying, each with the addresses it paid for. */
    private static void cards(StubServer server, State state) {
        server.route("GET", "api/Autopay/GetAllCardSelectList", request -> {
            JsonArray mine = new JsonArray();
            for (JsonElement card : state.list("cards")) {
                if (card.getAsJsonObject().get("login").equals(request.user().get("login"))) {
                    mine.add(card);
                }
            }
            return mine;
        });
        server.route("POST", "api/Autopay/DeleteBankCard", request -> {
            JsonObject card = state.find("cards", "value", request.require("bindingId"));
            if (card == null || !card.get("login").equals(request.user().get("login"))) {
                throw new ApiException(404, "Карта не найдена");
            }
            state.list("cards").remove(card);
            return null;
        });
    }

    /** The settings of the user's own that the settings call lays over the company's. */
    private static JsonObject userSettings(JsonObject user) {
        if (!user.has("settings")) {
            user.add("settings", new JsonObject());
        }
        return user.getAsJsonObject("settings");
    }

    private static Object setPassword(JsonObject user, Request request) throws ApiException {
        String password = request.require("newPassword");
        if (!password.equals(request.param("repeatPassword"))) {
            throw new ApiException("Пароли не совпадают");
        }
        if (password.length() < 6) {
            throw new ApiException("Пароль должен быть не короче 6 символов");
        }
        user.addProperty("password", password);
        userSettings(user).addProperty("isHavePassword", true);
        return "Пароль изменён";
    }

    private static void notices(StubServer server, State state) {
        server.route("GET", "api/Notice/List", request -> {
            String login = request.user().get("login").getAsString();
            String type = request.param("noticeTypeId");
            JsonArray mine = new JsonArray();
            for (JsonElement notice : state.list("notices")) {
                JsonObject n = notice.getAsJsonObject();
                if (n.get("login").getAsString().equals(login)
                        && (type == null || n.get("noticeTypeId").getAsString().equals(type))) {
                    mine.add(n);
                }
            }
            int from = (request.intParam("page", 1) - 1) * PAGE_SIZE;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(mine.size(), from + PAGE_SIZE); i++) {
                page.add(mine.get(i));
            }
            return page;
        });
        server.route("GET", "api/Notice/Get", request -> {
            JsonObject notice = notice(state, request, request.intParam("id", 0));
            notice.addProperty("isViewed", true);
            JsonArray list = new JsonArray();
            list.add(notice);
            return list;
        });
        server.route("POST", "api/Notice/SetAsViewed", request -> {
            notice(state, request, request.intParam("id", 0)).addProperty("isViewed", true);
            return null;
        });
        server.route("POST", "api/Notice/ReadAll", request -> {
            String login = request.user().get("login").getAsString();
            for (JsonElement notice : state.list("notices")) {
                if (notice.getAsJsonObject().get("login").getAsString().equals(login)) {
                    notice.getAsJsonObject().addProperty("isViewed", true);
                }
            }
            return null;
        });
        server.route("GET", "api/Notice/CountNotRead", request -> {
            String login = request.user().get("login").getAsString();
            int count = 0;
            for (JsonElement notice : state.list("notices")) {
                JsonObject n = notice.getAsJsonObject();
                if (n.get("login").getAsString().equals(login) && !n.get("isViewed").getAsBoolean()) {
                    count++;
                }
            }
            return String.valueOf(count);
        });
        server.route("GET", "api/Notice/Types", request -> {
            request.user();
            return state.list("noticeTypes");
        });
        server.route("GET", "api/Notice/Settings", request -> noticeSettings(state, request.user()));
        server.route("POST", "api/Notice/EditSettings", request -> {
            JsonArray mine = noticeSettings(state, request.user());
            for (JsonElement sent : request.json.getAsJsonArray()) {
                for (JsonElement own : mine) {
                    if (own.getAsJsonObject().get("id").equals(sent.getAsJsonObject().get("id"))) {
                        own.getAsJsonObject().add("isOnPush", sent.getAsJsonObject().get("isOnPush"));
                        own.getAsJsonObject().add("isOnEmail", sent.getAsJsonObject().get("isOnEmail"));
                    }
                }
            }
            return "Настройки сохранены";
        });
    }

    /** The user's notice with the given id. */
    private static JsonObject notice(State state, Request request, int id) throws ApiException {
        JsonObject notice = state.find("notices", "id", id);
        if (notice == null || !notice.get("login").getAsString().equals(request.user().get("login").getAsString())) {
            throw new ApiException(404, "Уведомление не найдено");
        }
        return notice;
    }

    /** The user's own copy of the notice settings, made from the defaults on first use. */
    private static JsonArray noticeSettings(State state, JsonObject user) {
        if (!user.has("noticeSettings")) {
            user.add("noticeSettings", state.list("noticeSettings").deepCopy());
        }
        return user.getAsJsonArray("noticeSettings");
    }

    private static void accounts(StubServer server, State state) {
        server.route("GET", "api/Accounts/List", request -> {
            int accountId = ownAccountId(state, request);
            JsonArray list = new JsonArray();
            for (JsonElement account : state.list("accounts")) {
                if (account.getAsJsonObject().get("accountId").getAsInt() == accountId) {
                    list.add(account);
                }
            }
            return list;
        });
        server.route("GET", "api/Accounts/DefaultPermissions", request -> {
            request.user();
            return state.list("defaultPermissions");
        });
        server.route("GET", "api/Accounts/Get", request -> account(state, request, request.intParam("id", 0)));
        server.route("POST", "api/Accounts/Save", request -> {
            JsonObject sent = request.json.getAsJsonObject();
            int id = sent.has("id") ? sent.get("id").getAsInt() : 0;
            if (id != 0) {
                account(state, request, id).add("permissions", sent.get("permissions"));
                return null;
            }
            ownAccountId(state, request);
            if (empty(request.param("email")) && empty(request.param("phone"))) {
                throw new ApiException("Укажите почту или телефон");
            }
            JsonObject account = new JsonObject();
            account.addProperty("id", state.nextId("accounts", "id"));
            account.add("accountId", sent.get("accountId"));
            account.add("email", sent.get("email"));
            account.add("phone", sent.get("phone"));
            account.addProperty("title", request.param("email"));
            account.addProperty("description", "Приглашение отправлено");
            account.addProperty("isOwner", false);
            account.addProperty("isEmployer", false);
            account.addProperty("isParent", false);
            account.addProperty("saveButtonTitle", "Сохранить");
            account.addProperty("deleteButtonTitle", "Удалить");
            account.add("permissions", sent.get("permissions"));
            state.list("accounts").add(account);
            return null;
        });
        server.route("POST", "api/Accounts/Delete", request -> {
            state.list("accounts").remove(account(state, request, request.intParam("id", 0)));
            return null;
        });
        // The company decides on the request: it is recorded, the user's objects stay as they are.
        server.route("POST", "api/Request/SendRequestToObjectAdding", request -> {
            JsonObject user = request.user();
            int flatId = request.intParam("FlatId", 0);
            if (state.find("flats", "id", flatId) == null) {
                throw new ApiException("Квартира не найдена");
            }
            JsonObject adding = new JsonObject();
            adding.addProperty("id", state.nextId("objectAddings", "id"));
            adding.addProperty("login", user.get("login").getAsString());
            adding.addProperty("flatId", flatId);
            JsonArray files = new JsonArray();
            for (Request.Part part : request.parts) {
                files.add(part.fileName);
            }
            adding.add("files", files);
            state.list("objectAddings").add(adding);
            return "Заявка №" + adding.get("id").getAsInt() + " на добавление объекта отправлена";
        });
    }

    /** The account id the call names, which must be one of the user's objects'. */
    private static int ownAccountId(State state, Request request) throws ApiException {
        JsonObject user = request.user();
        String accountId = request.require("accountId");
        for (JsonElement id : user.getAsJsonArray("objectIds")) {
            JsonObject object = state.find("objects", "objectId", id.getAsInt());
            if (object != null && object.get("accountId").getAsString().equals(accountId)) {
                return Integer.parseInt(accountId);
            }
        }
        throw new ApiException(403, "Нет доступа к лицевому счёту");
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    /** An account held on one of the user's objects. */
    private static JsonObject account(State state, Request request, int id) throws ApiException {
        JsonObject user = request.user();
        JsonObject account = state.find("accounts", "id", id);
        if (account != null) {
            for (JsonElement objectId : user.getAsJsonArray("objectIds")) {
                JsonObject object = state.find("objects", "objectId", objectId.getAsInt());
                if (object != null && object.get("accountId").equals(account.get("accountId"))) {
                    return account;
                }
            }
        }
        throw new ApiException(404, "Аккаунт не найден");
    }
}
