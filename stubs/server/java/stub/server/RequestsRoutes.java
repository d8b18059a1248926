/*
 * Part of the API stand-in (see StubServer): requests — the lists, search, one request, creating
 * one with its files (kept and served, as the chat's files are), cancel / open again / return to
 * work / rating, the create screen's work types, pass types and fields, payment methods, the
 * user's cars — and each request's chat.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class RequestsRoutes {

    private static final int PAGE_SIZE = 20;

    private RequestsRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state;
        state.seed("seed-requests.json");
        // The settings and each object tell whether requests may be created (permission.request).
        JsonObject settings = state.object("settings");
        if (!settings.has("permission")) {
            settings.add("permission", new JsonObject());
        }
        settings.getAsJsonObject("permission").add("request", state.root.get("userRequestPermission"));
        for (JsonElement element : state.list("objects")) {
            JsonObject object = element.getAsJsonObject();
            JsonElement request = state.object("requestPermissions").get(object.get("objectId").getAsString());
            if (request != null) {
                if (!object.has("permission")) {
                    object.add("permission", new JsonObject());
                }
                object.getAsJsonObject("permission").add("request", request);
            }
        }

        server.route("GET", "api/request/getrequests", request -> list(state, request));
        server.route("GET", "NewApi/Request/Data", request -> {
            request.user();
            int flatId = request.intParam("flatId", 0);
            JsonObject screen = new JsonObject();
            screen.add("allWorkTypes", workTypes(state, flatId));
            screen.add("messageAboutIncidents", state.root.get("messageAboutIncidents"));
            screen.add("passTypes", state.list("passTypes"));
            screen.add("paymentMethods", state.list("paymentMethods"));
            return screen;
        });
        server.route("GET", "api/main/GetAllWorkTypes", request -> {
            request.user();
            return state.list("workTypes");
        });
        server.route("GET", "api/Request/GetPassTypeSelectList", request -> {
            request.user();
            return state.list("passTypes");
        });
        server.route("GET", "api/Request/GetFieldsForPass", request -> {
            request.user();
            JsonElement fields = state.object("passFields").get(request.require("type"));
            if (fields == null) {
                throw new ApiException("Unknown pass type");
            }
            return fields;
        });
        server.route("GET", "api/Request/GetPaymentMethods", request -> {
            request.user();
            return state.list("paymentMethods");
        });
        server.route("POST", "api/Request/Create", request -> create(state, request));
        server.route("POST", "api/request/UploadFiles", request -> {
            JsonObject item = own(state, request, request.intParam("requestId", 0));
            // A file storage outage, switched on by the "fileStorageDown" flag of the state.
            if (state.root.has("fileStorageDown") && state.root.get("fileStorageDown").getAsBoolean()) {
                throw new ApiException(503, "File storage is not available");
            }
            for (Request.Part part : request.parts) {
                JsonObject file = new JsonObject();
                file.addProperty("filePath", server.file("files/" + item.get("id").getAsInt() + "/" + part.fileName, part.bytes));
                file.addProperty("fileExtension", part.fileName.substring(Math.max(0, part.fileName.lastIndexOf('.'))));
                file.addProperty("fileType", fileType(part.fileName));
                file.addProperty("deleteForbidden", false);
                item.getAsJsonArray("attachedFiles").add(file);
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", item.get("id").getAsInt());
            data.add("mainId", item.get("mainId"));
            data.add("urlRedirect", JsonNull.INSTANCE);
            return data;
        });
        server.route("POST", "api/request/DeleteFile", request -> {
            JsonObject item = own(state, request, request.intParam("requestId", 0));
            String name = request.require("fileName");
            JsonArray files = item.getAsJsonArray("attachedFiles");
            for (int i = files.size() - 1; i >= 0; i--) {
                if (files.get(i).getAsJsonObject().get("filePath").getAsString().equals(name)) {
                    files.remove(i);
                    return null;
                }
            }
            throw new ApiException("No such file");
        });
        server.route("POST", "api/Request/CancelRequest", request -> {
            JsonObject item = own(state, request, request.intParam("RequestId", 0));
            allowed(item, "isMayCancel");
            setStatus(item, "Отменена", "canceled", true);
            return null;
        });
        server.route("POST", "api/Request/OpenRequest", request -> {
            JsonObject item = own(state, request, request.intParam("RequestId", 0));
            allowed(item, "isMayOpenAgain");
            setStatus(item, "Принята", "accepted", false);
            String comment = request.param("comment");
            if (comment != null && !comment.isEmpty()) {
                addMessage(item, request.user(), comment, null, new JsonArray());
            }
            return null;
        });
        server.route("POST", "api/Request/ReturnToDispather", request -> {
            JsonObject item = own(state, request, request.intParam("RequestId", 0));
            allowed(item, "isMayReturnToDispather");
            setStatus(item, "Возвращена в работу", "accepted", false);
            item.addProperty("isMayReturnToDispather", false);
            return null;
        });
        server.route("POST", "api/Request/SetRating", request -> {
            JsonObject item = own(state, request, request.intParam("RequestId", 0));
            allowed(item, "isMayRate");
            int rating = request.intParam("Rating", 0);
            if (rating < 1 || rating > 5) {
                throw new ApiException("Rating must be from 1 to 5");
            }
            String comment = request.param("comment");
            if (rating < item.get("minRateForComment").getAsInt() && (comment == null || comment.trim().isEmpty())) {
                throw new ApiException("Опишите, что не понравилось");
            }
            item.addProperty("rating", rating);
            item.addProperty("isMayRate", false);
            item.addProperty("isMayReturnToDispather", false);
            return null;
        });

        // Cars of the user
        server.route("GET", "api/user/GetListAuto", request -> {
            String login = request.user().get("login").getAsString();
            JsonArray cars = new JsonArray();
            for (JsonElement car : state.list("autos")) {
                if (car.getAsJsonObject().get("login").getAsString().equals(login)) {
                    cars.add(car);
                }
            }
            return cars;
        });
        server.route("POST", "api/user/AddOrEditAuto", request -> {
            String login = request.user().get("login").getAsString();
            String number = request.require("number");
            JsonObject car = null;
            String autoId = request.param("autoId");
            if (autoId != null) {
                car = state.find("autos", "autoId", autoId);
                if (car == null || !car.get("login").getAsString().equals(login)) {
                    throw new ApiException(404, "No such car");
                }
            } else {
                car = new JsonObject();
                car.addProperty("login", login);
                car.addProperty("autoId", state.nextId("autos", "autoId"));
                state.list("autos").add(car);
            }
            car.addProperty("number", number);
            car.addProperty("markaName", request.param("markaName"));
            car.addProperty("modelName", request.param("modelName"));
            return car.get("autoId").getAsString();
        });
        server.route("GET", "api/user/DeleteAuto", request -> {
            String login = request.user().get("login").getAsString();
            JsonArray cars = state.list("autos");
            for (int i = 0; i < cars.size(); i++) {
                JsonObject car = cars.get(i).getAsJsonObject();
                if (car.get("autoId").getAsString().equals(request.require("id"))
                        && car.get("login").getAsString().equals(login)) {
                    cars.remove(i);
                    return "ok";
                }
            }
            throw new ApiException(404, "No such car");
        });

        // Chat of a request
        server.route("GET", "api/Chat/GetMessages", request -> {
            JsonObject item = own(state, request, request.intParam("requestId", 0));
            JsonObject data = new JsonObject();
            data.add("messages", item.getAsJsonArray("chat"));
            return data;
        });
        server.route("POST", "api/Chat/SendMessage", request -> {
            JsonObject item = own(state, request, request.intParam("requestId", 0));
            if (item.has("isStopChat") && item.get("isStopChat").getAsBoolean()) {
                throw new ApiException("Чат закрыт");
            }
            String text = request.param("text");
            JsonArray files = new JsonArray();
            for (Request.Part part : request.parts) {
                JsonObject file = new JsonObject();
                file.addProperty("filePath", server.file("chat/" + item.get("id").getAsInt() + "/" + part.fileName, part.bytes));
                file.addProperty("fileExtension", part.fileName.substring(Math.max(0, part.fileName.lastIndexOf('.'))));
                file.addProperty("fileType", fileType(part.fileName));
                file.addProperty("deleteForbidden", true);
                files.add(file);
            }
            if ((text == null || text.trim().isEmpty()) && files.size() == 0) {
                throw new ApiException("Пустое сообщение");
            }
            String seconds = request.param("recordCount");
            addMessage(item, request.user(), text, seconds == null ? null : Integer.parseInt(seconds), files);
            return null;
        });
        server.route("POST", "api/Chat/ReadAll", request -> {
            JsonObject item = own(state, request, request.intParam("requestId", 0));
            for (JsonElement message : item.getAsJsonArray("chat")) {
                message.getAsJsonObject().addProperty("isViewed", true);
            }
            item.addProperty("countNotReadedMessagesByResident", 0);
            return null;
        });
    }

    /** The user's requests, by id, by search, awaiting payment, or a page of active or finished ones. */
    private static Object list(State state, Request request) throws ApiException {
        String login = request.user().get("login").getAsString();
        String id = request.param("RequestId");
        String search = request.param("Search");
        boolean payment = Boolean.parseBoolean(request.param("IsDelayedPayment"));
        boolean finish = Boolean.parseBoolean(request.param("isFinish"));
        boolean active = Boolean.parseBoolean(request.param("isActive"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : state.list("requests")) {
            JsonObject item = element.getAsJsonObject();
            if (!item.get("login").getAsString().equals(login)) {
                continue;
            }
            boolean finished = item.get("isFinish").getAsBoolean();
            boolean match;
            if (id != null) {
                match = item.get("id").getAsString().equals(id);
            } else if (search != null) {
                String q = search.toLowerCase(Locale.ROOT);
                match = item.get("mainId").getAsString().contains(q)
                        || item.get("text").getAsString().toLowerCase(Locale.ROOT).contains(q);
            } else if (payment) {
                match = !finished && item.has("isWaitingPayment") && item.get("isWaitingPayment").getAsBoolean();
            } else {
                match = finish ? finished : !active || !finished;
            }
            if (match) {
                found.add(item);
            }
        }
        found.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
        if (id == null && search == null && !payment) {
            int page = Math.max(1, request.intParam("Page", 1));
            found = found.subList(Math.min(found.size(), (page - 1) * PAGE_SIZE), Math.min(found.size(), page * PAGE_SIZE));
        }
        JsonArray reply = new JsonArray();
        for (JsonObject item : found) {
            JsonObject copy = item.deepCopy();
            copy.remove("chat");
            copy.remove("login");
            reply.add(copy);
        }
        return reply;
    }

    private static Object create(State state, Request request) throws ApiException {
        JsonObject user = request.user();
        int flatId = request.intParam("FlatId", 0);
        if (!user.getAsJsonArray("objectIds").toString().matches(".*\\b" + flatId + "\\b.*")) {
            throw new ApiException("Unknown object");
        }
        String text = request.param("Text");
        if (text == null || text.trim().isEmpty()) {
            throw new ApiException("Опишите проблему");
        }
        JsonObject type = null;
        JsonObject subType = null;
        String typeId = request.param("TypeId");
        if (typeId != null) {
            type = state.find("workTypes", "id", typeId);
            if (type == null) {
                throw new ApiException("Unknown type");
            }
            String subTypeId = request.param("SubTypeId");
            if (subTypeId != null) {
                for (JsonElement sub : type.getAsJsonArray("types")) {
                    if (sub.getAsJsonObject().get("id").getAsString().equals(subTypeId)) {
                        subType = sub.getAsJsonObject();
                    }
                }
            }
        }
        JsonObject object = state.find("objects", "objectId", flatId);
        int id = state.nextId("requests", "id");
        JsonObject item = new JsonObject();
        item.addProperty("login", user.get("login").getAsString());
        item.addProperty("flatId", flatId);
        item.addProperty("id", id);
        item.addProperty("mainId", String.valueOf(1000 + id));
        item.addProperty("text", text);
        item.add("mainType", type == null ? JsonNull.INSTANCE : type.get("title"));
        item.add("subType", subType == null ? JsonNull.INSTANCE : subType.get("title"));
        item.add("objectAddress", object.get("fullAdress"));
        item.addProperty("creationDate", nowShown());
        item.add("phone", request.json.getAsJsonObject().get("Phone"));
        item.add("residentName", request.json.getAsJsonObject().get("Applicant"));
        item.add("finishDate", request.json.getAsJsonObject().get("Date"));
        item.add("paymentMethod", request.json.getAsJsonObject().get("PaymentMethod"));
        item.add("autoId", request.json.getAsJsonObject().get("AutoId"));
        item.add("requestPass", request.json.getAsJsonObject().get("RequestPass"));
        item.addProperty("isMayOpenAgain", false);
        item.addProperty("isMayReturnToDispather", false);
        item.addProperty("isMayRate", false);
        item.addProperty("rating", 0);
        item.addProperty("minRateForComment", 4);
        item.addProperty("countNotReadedMessagesByResident", 0);
        item.add("attachedFiles", new JsonArray());
        item.add("childs", new JsonArray());
        item.add("statusHistory", new JsonArray());
        item.add("chat", new JsonArray());
        setStatus(item, "Принята", "accepted", false);
        addMessage(item, user, text, null, new JsonArray());
        state.list("requests").add(item);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("mainId", item.get("mainId").getAsString());
        data.add("urlRedirect", JsonNull.INSTANCE);
        return data;
    }

    /** The work types offered for the object (all when flatId is 0). */
    private static JsonArray workTypes(State state, int flatId) {
        JsonArray types = new JsonArray();
        for (JsonElement type : state.list("workTypes")) {
            if (flatId == 0 || type.getAsJsonObject().getAsJsonArray("flatIds").toString()
                    .matches(".*\\b" + flatId + "\\b.*")) {
                types.add(type);
            }
        }
        return types;
    }

    /** The signed-in user's request with the id, or 404. */
    private static JsonObject own(State state, Request request, int id) throws ApiException {
        String login = request.user().get("login").getAsString();
        JsonObject item = state.find("requests", "id", id);
        if (item == null || !item.get("login").getAsString().equals(login)) {
            throw new ApiException(404, "No such request");
        }
        return item;
    }

    private static void allowed(JsonObject item, String flag) throws ApiException {
        if (!item.has(flag) || !item.get(flag).getAsBoolean()) {
            throw new ApiException("Действие недоступно для заявки");
        }
    }

    /** Moves the request to a status, recorded in its history and its chat. */
    private static void setStatus(JsonObject item, String status, String identifier, boolean finished) {
        item.addProperty("status", status);
        item.addProperty("statusIdentifier", identifier);
        item.addProperty("isFinish", finished);
        item.addProperty("isMayCancel", !finished);
        item.addProperty("isMayOpenAgain", finished && "canceled".equals(identifier));
        if (!finished) {
            item.addProperty("isWaitingPayment", false);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("status", status);
        entry.addProperty("date", nowShown());
        entry.addProperty("identifier", identifier);
        item.getAsJsonArray("statusHistory").add(entry);
        JsonObject message = new JsonObject();
        message.add("user", JsonNull.INSTANCE);
        message.addProperty("text", status);
        message.addProperty("isResident", false);
        message.addProperty("isStatus", true);
        message.add("countSeconds", JsonNull.INSTANCE);
        message.addProperty("isViewed", true);
        message.addProperty("dateTime", now());
        message.add("files", new JsonArray());
        message.addProperty("guid", UUID.randomUUID().toString());
        item.getAsJsonArray("chat").add(message);
    }

    private static void addMessage(JsonObject item, JsonObject user, String text, Integer seconds, JsonArray files) {
        JsonObject human = user.getAsJsonObject("human");
        JsonObject message = new JsonObject();
        message.addProperty("user", human.get("surname").getAsString() + " " + human.get("name").getAsString());
        message.addProperty("text", text);
        message.addProperty("isResident", true);
        message.addProperty("isStatus", false);
        message.addProperty("countSeconds", seconds);
        message.addProperty("isViewed", true);
        message.addProperty("dateTime", now());
        message.add("files", files);
        message.addProperty("guid", UUID.randomUUID().toString());
        item.getAsJsonArray("chat").add(message);
    }

    /** 0 for a photo, 1 for any other file. */
    private static int fileType(String name) {
        return name.toLowerCase(Locale.ROOT).matches(".*\\.(png|jpe?g|gif|webp)") ? 0 : 1;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** The time as the request's screens show it: they show its creation and status dates as they come. */
    private static String nowShown() {
        return new SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.ROOT).format(new Date());
    }
}
