/*
 * Part of the API stand-in (see StubServer): the calls the app makes at start-up — privacy
 * policy, auth error message, additional settings, settings, push token registration — and the
 * application's own helpers: the app log and the door-phone call record.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class StartRoutes {

    private StartRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state;
        server.route("GET", "api/Account/PrivacyPolicy",
                request -> state.object("company").get("privacyPolicy"));
        server.route("GET", "api/Account/AuthErrorMessage",
                request -> state.object("company").get("authErrorMessage"));
        server.route("GET", "api/Main/AdditionalSettings", request -> state.object("additionalSettings"));
        server.route("GET", "api/Main/Settings", request -> settings(state, request.user()));
        server.route("POST", "api/User/SetPushToken", request -> {
            JsonObject user = request.user();
            String token = request.require("token");
            JsonArray tokens = user.has("pushTokens") ? user.getAsJsonArray("pushTokens") : new JsonArray();
            JsonObject device = new JsonObject();
            device.addProperty("token", token);
            device.addProperty("androidId", request.param("androidId"));
            device.addProperty("type", request.intParam("type", 0));
            // One token per device: a new token of the same device replaces the old one.
            for (int i = tokens.size() - 1; i >= 0; i--) {
                JsonElement androidId = tokens.get(i).getAsJsonObject().get("androidId");
                if (androidId != null && !androidId.isJsonNull()
                        && androidId.getAsString().equals(request.param("androidId"))) {
                    tokens.remove(i);
                }
            }
            tokens.add(device);
            user.add("pushTokens", tokens);
            return null;
        });
        server.route("POST", "api/Main/AddLog", request -> {
            JsonObject log = new JsonObject();
            log.addProperty("id", state.nextId("logs", "id"));
            log.addProperty("condition", request.require("condition"));
            log.addProperty("message", request.param("message"));
            state.list("logs").add(log);
            return log.get("id").getAsString();
        });
        server.route("POST", "api/Domophone/SaveCall", request -> {
            JsonObject user = request.user();
            JsonObject call = new JsonObject();
            call.addProperty("login", user.get("login").getAsString());
            call.addProperty("flatId", request.intParam("flatId", 0));
            call.addProperty("sipStatus", request.intParam("sipStatus", 0));
            call.addProperty("duration", request.param("duration"));
            call.addProperty("datetime", request.require("datetime"));
            state.list("sipCalls").add(call);
            return null;
        });
    }

    /** The settings of the signed-in user: the company's flags, the user, the user's objects. */
    static JsonObject settings(State state, JsonObject user) {
        JsonObject settings = state.object("settings").deepCopy();
        settings.add("human", user.get("human"));
        // The user's own settings (photo, password, welcome screen) override the company's.
        if (user.has("settings")) {
            user.getAsJsonObject("settings").entrySet().forEach(e -> settings.add(e.getKey(), e.getValue()));
        }
        JsonArray rooms = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("objectIds")) {
            JsonObject object = state.find("objects", "objectId", id.getAsInt());
            if (object != null) {
                rooms.add(object);
            }
        }
        settings.add("roomsList", rooms);
        settings.add("phoneList", state.list("phones"));
        settings.add("newItems", state.object("menu"));
        return settings;
    }
}
