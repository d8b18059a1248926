/*
 * Part of the API stand-in (see StubServer): sign-in — the user's companies, the existence check,
 * password, SMS codes (each code 'sent' goes to the server's log, smsLog in the state, where the
 * tester reads it), password reset and new password, user data, sign-out, the "trouble signing in"
 * request, sign-up by address and registration (the cities, their houses and flats), and the bank
 * sign-in's state/nonce and sign-in.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.UUID;

final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state;
        state.seed("seed-auth.json");
        for (JsonElement user : state.list("authUsers")) {
            state.list("users").add(user);
        }

        server.route("GET", "api/Account/DefineUserUkUrl", request -> links(state, request));
        server.route("POST", "api/Account/ResetPasswordUkUrl", request -> links(state, request));
        server.route("GET", "api/Account/ExistUser", request -> {
            JsonObject user = user(state, request);
            JsonObject answer = new JsonObject();
            boolean hasPassword = user.has("password") && !user.get("password").isJsonNull();
            answer.addProperty("nextScreen", hasPassword);
            answer.addProperty("existResidentAndExecutor", false);
            if (hasPassword) {
                answer.add("operationGuid", null);
                answer.add("message", null);
            } else {
                JsonObject operation = sendCode(state, user);
                answer.add("operationGuid", operation.get("operationGuid"));
                answer.add("message", operation.get("message"));
            }
            return answer;
        });
        server.route("POST", "api/Account/Login", request -> {
            JsonObject user = state.find("users", "login", request.require("login"));
            if (user == null || !user.has("password") || user.get("password").isJsonNull()
                    || !user.get("password").getAsString().equals(request.require("password"))) {
                throw new ApiException("Неверный логин или пароль");
            }
            return signIn(state, user);
        });
        server.route("POST", "api/Account/ResetPassword", request -> sendCode(state, user(state, request)));
        server.route("POST", "api/Account/ResendCode", request -> sendCode(state, user(state, request)));
        server.route("POST", "api/Account/CheckCode", request -> {
            JsonObject operation = operation(state, request);
            boolean right = operation.get("code").getAsString().equals(request.require("code"));
            if (right) {
                operation.addProperty("checked", true);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("nextScreen", right);
            answer.addProperty("message", right ? null : "Неверный код");
            return answer;
        });
        server.route("POST", "api/Account/NewPassword", request -> {
            JsonObject operation = operation(state, request);
            if (!operation.get("code").getAsString().equals(request.require("code"))) {
                throw new ApiException("Неверный код");
            }
            String password = request.require("password");
            if (!password.equals(request.require("confirm"))) {
                throw new ApiException("Пароли не совпадают");
            }
            JsonObject user = state.find("users", "login", operation.get("login").getAsString());
            user.addProperty("password", password);
            state.list("authOperations").remove(operation);
            JsonObject answer = new JsonObject();
            answer.addProperty("nextScreen", true);
            answer.addProperty("token", signIn(state, user));
            return answer;
        });
        server.route("GET", "api/User/Data", request -> request.user().get("human"));
        server.route("POST", "api/Account/Logout", request -> {
            request.user();
            state.object("sessions").remove(request.token());
            return null;
        });
        server.route("POST", "api/Account/TroubleRequest", request -> {
            JsonObject trouble = new JsonObject();
            trouble.addProperty("id", state.nextId("troubleRequests", "id"));
            trouble.addProperty("name", request.require("Name"));
            trouble.addProperty("email", request.param("Email"));
            trouble.addProperty("phone", request.require("Phone"));
            trouble.addProperty("message", request.require("Message"));
            JsonArray files = new JsonArray();
            for (Request.Part part : request.parts) {
                files.add(part.fileName);
            }
            trouble.add("files", files);
            state.list("troubleRequests").add(trouble);
            return "Обращение №" + trouble.get("id").getAsInt() + " принято, мы свяжемся с вами";
        });
        server.route("GET", "api/Registration/SearchAddress", request -> {
            String text = request.require("text").toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonElement address : state.list("addresses")) {
                String line = address.getAsJsonObject().get("address").getAsString();
                if (line.toLowerCase(Locale.ROOT).contains(text)) {
                    found.add(line);
                }
            }
            return found;
        });
        server.route("POST", "api/Registration/Request", request -> {
            JsonObject address = state.find("addresses", "address", request.require("address"));
            if (address == null) {
                throw new ApiException("Дом не обслуживается");
            }
            JsonObject signUp = new JsonObject();
            signUp.addProperty("houseId", address.get("houseId").getAsInt());
            signUp.addProperty("apiUrl", self(request));
            state.list("signUpRequests").add(signUp.deepCopy());
            return signUp;
        });
        server.route("GET", "NewApi/Main/GetSettlements", request -> state.list("cities"));
        server.route("GET", "api/Registration/Builds", request -> {
            String cityId = request.param("cityId");
            JsonArray builds = new JsonArray();
            for (JsonElement build : state.list("builds")) {
                if (cityId == null || build.getAsJsonObject().get("cityId").getAsString().equals(cityId)) {
                    builds.add(build);
                }
            }
            return builds;
        });
        server.route("GET", "api/Registration/Flats", request -> {
            int buildId = request.intParam("buildId", 0);
            JsonArray flats = new JsonArray();
            for (JsonElement flat : state.list("flats")) {
                if (flat.getAsJsonObject().get("buildId").getAsInt() == buildId) {
                    flats.add(flat);
                }
            }
            return flats;
        });
        server.route("POST", "api/Registration/SignUp", request -> {
            JsonObject registration = new JsonObject();
            registration.addProperty("id", state.nextId("registrations", "id"));
            registration.addProperty("house", request.intParam("house", 0));
            registration.addProperty("flat", request.intParam("flat", 0));
            for (String field : new String[]{"accountNumber", "surname", "name", "patronymic", "email", "phone", "iin"}) {
                registration.addProperty(field, request.param(field));
            }
            request.require("surname");
            request.require("name");
            request.require("phone");
            registration.addProperty("files", request.parts.size());
            state.list("registrations").add(registration);
            return "Заявка на регистрацию №" + registration.get("id").getAsInt() + " отправлена";
        });
        server.route("GET", "api/Sber/StateNonce", request -> {
            JsonObject issued = new JsonObject();
            issued.addProperty("state", UUID.randomUUID().toString());
            issued.addProperty("nonce", UUID.randomUUID().toString());
            issued.addProperty("specialID", UUID.randomUUID().toString());
            state.list("sberRequests").add(issued);
            return issued.deepCopy();
        });
        server.route("POST", "api/Sber/SignIn", request -> {
            JsonObject issued = state.find("sberRequests", "state", request.require("state"));
            if (issued == null || !issued.get("nonce").getAsString().equals(request.require("nonce"))
                    || !issued.get("specialID").getAsString().equals(request.require("specialID"))) {
                throw new ApiException("Сеанс входа через Сбер ID не найден");
            }
            request.require("codeVerifier");
            JsonElement login = state.object("sberAccounts").get(request.require("authCode"));
            if (login == null) {
                throw new ApiException("Учётная запись Сбер ID не привязана");
            }
            state.list("sberRequests").remove(issued);
            return signIn(state, state.find("users", "login", login.getAsString()));
        });
    }

    /** The user the login parameter names, or the server's "not found" answer. */
    private static JsonObject user(State state, Request request) throws ApiException {
        JsonObject user = state.find("users", "login", request.require("login"));
        if (user == null) {
            throw new ApiException("Пользователь не найден");
        }
        return user;
    }

    /** The companies the login belongs to; each link points back at this server. */
    private static JsonArray links(State state, Request request) throws ApiException {
        JsonObject user = user(state, request);
        JsonArray ids = user.has("companyIds") ? user.getAsJsonArray("companyIds") : new JsonArray();
        if (ids.isEmpty()) {
            ids.add(1);
        }
        JsonArray links = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject link = new JsonObject();
            link.addProperty("url", self(request));
            link.add("title", state.find("companies", "id", id.getAsInt()).get("title"));
            links.add(link);
        }
        return links;
    }

    private static String self(Request request) {
        return "http://" + request.header("Host") + "/";
    }

    /** A new operation with a 4-digit code 'sent' by SMS: the code goes to smsLog. */
    private static JsonObject sendCode(State state, JsonObject user) {
        String login = user.get("login").getAsString();
        String code = String.format(Locale.ROOT, "%04d", new java.util.Random().nextInt(10000));
        JsonObject operation = new JsonObject();
        operation.addProperty("operationGuid", UUID.randomUUID().toString());
        operation.addProperty("login", login);
        operation.addProperty("code", code);
        state.list("authOperations").add(operation);
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", login);
        sms.addProperty("code", code);
        state.list("smsLog").add(sms);
        System.out.println("stub server: SMS to " + login + ": code " + code);
        JsonObject answer = new JsonObject();
        answer.add("operationGuid", operation.get("operationGuid"));
        answer.addProperty("message", "Код отправлен в СМС на номер " + login);
        return answer;
    }

    private static JsonObject operation(State state, Request request) throws ApiException {
        JsonObject operation = state.find("authOperations", "operationGuid", request.require("operationGuid"));
        if (operation == null) {
            throw new ApiException("Операция не найдена, запросите код заново");
        }
        return operation;
    }

    /** Opens a session for the user and returns its token. */
    private static String signIn(State state, JsonObject user) {
        String token = UUID.randomUUID().toString();
        state.object("sessions").addProperty(token, user.get("login").getAsString());
        return token;
    }
}
