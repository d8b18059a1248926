/*
 * Part of the API stand-in (see StubServer): the smart home hub — its devices with their
 * parameters (a set value is what the next read shows, a renamed device keeps its new name) and
 * its scenarios ("actions"): list, one, add, edit, delete, run.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class SmartHomeRoutes {

    private SmartHomeRoutes() {
    }

    static void register(StubServer server) {
        server.state.seed("seed-smarthome.json");
        State state = server.state;
        server.route("GET", "NewApi/SmartHome/DeviceList", request -> {
            request.user();
            return hubList(state, "smartDevices", request.require("hubId"));
        });
        server.route("GET", "NewApi/SmartHome/DeviceById", request -> {
            request.user();
            JsonArray one = new JsonArray();
            one.add(device(state, request, request.require("deviceId")));
            return one;
        });
        server.route("POST", "NewApi/SmartHome/SetDeviceValue", request -> {
            request.user();
            JsonObject device = device(state, request, request.require("deviceId"));
            String name = request.require("paramName");
            for (JsonElement element : device.getAsJsonArray("parameters")) {
                JsonObject parameter = element.getAsJsonObject();
                if (parameter.get("name").getAsString().equals(name)) {
                    if (!parameter.get("isSettable").getAsBoolean()) {
                        throw new ApiException("The parameter " + name + " is read-only");
                    }
                    JsonObject body = request.json.getAsJsonObject();
                    for (String field : new String[] {"stringValue", "numericValue", "boolValue"}) {
                        if (body.has(field) && !body.get(field).isJsonNull()) parameter.add(field, body.get(field));
                    }
                    return status();
                }
            }
            throw new ApiException(404, "No such parameter " + name);
        });
        server.route("POST", "NewApi/SmartHome/EditDevice", request -> {
            request.user();
            JsonObject device = device(state, request, request.require("deviceId"));
            String name = request.param("newName");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiException("The name is empty");
            }
            device.addProperty("name", name);
            device.addProperty("room", request.param("newRoom"));
            return status();
        });
        server.route("GET", "NewApi/SmartHome/ListAction", request -> {
            request.user();
            return hubList(state, "smartActions", request.require("hubId"));
        });
        server.route("GET", "NewApi/SmartHome/ActionById", request -> {
            request.user();
            return action(state, request.require("id"));
        });
        server.route("POST", "NewApi/SmartHome/AddAction", request -> {
            request.user();
            JsonObject action = checked(request);
            action.addProperty("id", String.valueOf(state.nextId("smartActions", "id")));
            state.list("smartActions").add(action);
            return status();
        });
        server.route("POST", "NewApi/SmartHome/EditAction", request -> {
            request.user();
            JsonObject action = checked(request);
            JsonArray actions = state.list("smartActions");
            actions.set(index(actions, action(state, request.require("id"))), action);
            return status();
        });
        server.route("POST", "NewApi/SmartHome/DeleteAction", request -> {
            request.user();
            JsonArray actions = state.list("smartActions");
            actions.remove(index(actions, action(state, request.require("id"))));
            return status();
        });
        server.route("POST", "NewApi/SmartHome/GenerateEvent", request -> {
            request.user();
            action(state, request.require("eventId"));
            return status();
        });
    }

    private static JsonArray hubList(State state, String list, String hubId) {
        JsonArray items = new JsonArray();
        for (JsonElement item : state.list(list)) {
            if (item.getAsJsonObject().get("hubId").getAsString().equals(hubId)) items.add(item);
        }
        return items;
    }

    private static JsonObject device(State state, Request request, String deviceId) throws ApiException {
        JsonObject device = state.find("smartDevices", "id", deviceId);
        if (device == null || !device.get("hubId").getAsString().equals(request.require("hubId"))) {
            throw new ApiException(404, "No such device");
        }
        return device;
    }

    private static JsonObject action(State state, String id) throws ApiException {
        JsonObject action = state.find("smartActions", "id", id);
        if (action == null) {
            throw new ApiException(404, "No such scenario");
        }
        return action;
    }

    /** The scenario of the call's body; a scenario needs a name. */
    private static JsonObject checked(Request request) throws ApiException {
        JsonObject action = request.json.getAsJsonObject().deepCopy();
        if (!action.has("name") || action.get("name").isJsonNull() || action.get("name").getAsString().trim().isEmpty()) {
            throw new ApiException("The scenario has no name");
        }
        return action;
    }

    private static int index(JsonArray list, JsonObject item) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == item) return i;
        }
        return -1;
    }

    private static JsonObject status() {
        JsonObject status = new JsonObject();
        status.addProperty("status", "SUCCESS");
        return status;
    }
}
