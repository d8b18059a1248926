/*
 * Part of the API stand-in (see StubServer): access points of each kind and their open log, the
 * resident's passes (list, create, delete, panel settings, routes), car passes, the resident's cars,
 * and the cameras: categories with their cameras, stream and archive URLs (pointing at this server),
 * adding, deleting and favourites.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class AccessRoutes {

    private AccessRoutes() {
    }

    static void register(StubServer server) {
        server.state.seed("seed-access.json");
        State state = server.state;
        state.object("settings").addProperty("mayAddCameras", true);
        state.object("settings").addProperty("descriptionAddVideo", "Ссылка на поток RTSP или HTTP");
        // Access points: the list of each kind and its open call.
        server.route("GET", "api/Gate/List", request -> points(server, request, "Gate"));
        server.route("GET", "api/Barrier/List", request -> points(server, request, "Barrier"));
        server.route("GET", "api/Panel/List", request -> points(server, request, "Panel"));
        server.route("GET", "api/Sigur/AccessPoints", request -> points(server, request, "Sigur"));
        server.route("GET", "api/NetPing/GetAccessPoints", request -> points(server, request, "NetPing"));
        server.route("POST", "api/Gate/Action", request -> open(state, request, "Gate", "id", request.require("gateId")));
        server.route("GET", "api/Barrier/OpenBarrier", request -> open(state, request, "Barrier", "id", request.require("barrierId")));
        server.route("POST", "api/Panel/Open", request -> open(state, request, "Panel", "id", request.require("id")));
        server.route("GET", "api/Sigur/AllowPass", request -> open(state, request, "Sigur", "id", request.require("id")));
        server.route("POST", "api/NetPing/OpenAccessPoint", request -> {
            JsonObject point = point(state, "NetPing", "guid", request.require("guid"));
            open(state, request, "NetPing", "guid", request.require("guid"));
            // The answer is the point's video link, or null when it has none.
            JsonElement link = point.get("videoLink");
            return link == null || link.isJsonNull() ? null : server.url() + link.getAsString();
        });

        // Passes.
        server.route("GET", "api/Pass/List", request -> {
            request.user();
            JsonArray passes = new JsonArray();
            for (JsonElement pass : state.list("passes")) {
                JsonObject copy = pass.getAsJsonObject().deepCopy();
                absolute(server, copy, "qrCode");
                absolute(server, copy, "faceImage");
                passes.add(copy);
            }
            return passes;
        });
        server.route("POST", "api/Pass/Delete", request -> {
            request.user();
            JsonObject pass = state.find("passes", "id", request.require("Id"));
            if (pass == null) {
                throw new ApiException("No such pass");
            }
            state.list("passes").remove(pass);
            return null;
        });
        server.route("POST", "api/Pass/GetPanelSettings", request -> {
            request.user();
            request.require("ids");
            JsonObject settings = new JsonObject();
            settings.add("settings", state.object("panelSettings"));
            return settings;
        });
        server.route("GET", "api/Pass/GetRoutes", request -> {
            request.user();
            return state.list("passRoutes");
        });
        server.route("GET", "api/Pass/GetPassSettingsToChoose", request -> {
            request.user();
            JsonObject pass = state.find("passes", "id", request.require("passId"));
            if (pass == null) {
                throw new ApiException("No such pass");
            }
            JsonObject choose = new JsonObject();
            choose.addProperty("allowPassesWithoutLimit", false);
            choose.add("identifier", pass.get("identifier"));
            choose.add("numberOfPasses", pass.get("numberOfPasses"));
            choose.add("panels", pass.get("panels"));
            choose.addProperty("panelTimePeriod", 1);
            return choose;
        });
        server.route("POST", "api/Pass/CreatePassGroup", request -> {
            request.user();
            request.require("PanelsIds");
            int identifier = Integer.parseInt(request.require("Identifier"));
            JsonObject pass = new JsonObject();
            int id = state.nextId("passes", "id");
            pass.addProperty("id", id);
            pass.addProperty("title", "Пропуск " + id);
            pass.addProperty("identifier", identifier);
            pass.addProperty("numberOfPasses", request.intParam("NumberOfPasses", 0));
            pass.addProperty("code", identifier == 3 ? String.valueOf(1000 + id) : null);
            pass.addProperty("codeDescription", identifier == 3 ? "Код " + (1000 + id) : null);
            pass.add("expires", JsonNull.INSTANCE);
            pass.addProperty("faceImage", identifier == 2 && !request.parts.isEmpty() ? "passes/" + id + "/face.png" : null);
            pass.addProperty("qrCode", identifier == 1 ? "passes/" + id + "/qr.png" : null);
            JsonArray panels = new JsonArray();
            request.params("PanelsIds").forEach(panel -> panels.add(Integer.parseInt(panel)));
            pass.add("panels", panels);
            state.list("passes").add(pass);
            return "Пропуск успешно создан";
        });

        // Car passes, ICV zones and the resident's cars.
        server.route("GET", "api/ICV/List", request -> {
            request.user();
            return state.list("carPasses");
        });
        server.route("GET", "NewApi/ICV/ListActiveICV", request -> {
            request.user();
            return state.list("icvZones");
        });
        server.route("POST", "api/ICV/Create", request -> {
            request.user();
            JsonObject zone = state.find("icvZones", "icvId", request.require("icvId"));
            if (zone == null) {
                throw new ApiException("No such zone");
            }
            JsonObject car = request.param("AutoId") == null ? null : state.find("autos", "autoId", request.param("AutoId"));
            JsonObject pass = new JsonObject();
            pass.addProperty("id", state.nextId("carPasses", "id"));
            pass.addProperty("permissionStart", serverDate(request.param("dateFrom")));
            pass.addProperty("permissionEnd", serverDate(request.param("dateTo")));
            pass.addProperty("number", car == null ? null : car.get("number").getAsString());
            pass.addProperty("markaName", car == null ? null : car.get("markaName").getAsString());
            pass.addProperty("modelName", car == null ? null : car.get("modelName").getAsString());
            pass.addProperty("permission", "granted");
            pass.add("icvId", zone.get("icvId"));
            state.list("carPasses").add(pass);
            return "Пропуск на автомобиль оформлен";
        });

        // Cameras.
        server.route("GET", "api/video/GetCategoriesWithSubCategories", request -> {
            request.user();
            JsonArray categories = new JsonArray();
            String categoryId = request.param("categoryId");
            // Paged calls: everything is on page 1, a later page is empty and ends the paging.
            if (categoryId == null && request.intParam("Page", 1) > 1) {
                return categories;
            }
            int subCategoryId = request.intParam("subCategoryId", 0);
            for (JsonElement element : state.list("cameraCategories")) {
                JsonObject category = element.getAsJsonObject();
                if (categoryId != null && !categoryId.equals(category.get("id").getAsString())) {
                    continue;
                }
                categories.add(category(server, category, subCategoryId));
            }
            return categories;
        });
        server.route("GET", "api/video/getList", request -> {
            request.user();
            boolean onlyFavorite = Boolean.parseBoolean(request.param("onlyFavorite"));
            JsonArray cameras = new JsonArray();
            for (JsonElement camera : state.list("cameras")) {
                if (!onlyFavorite || camera.getAsJsonObject().get("isFavorite").getAsBoolean()) {
                    cameras.add(camera(server, camera.getAsJsonObject()));
                }
            }
            return cameras;
        });
        server.route("GET", "api/video/move", request -> {
            request.user();
            JsonObject camera = camera(state, request.require("cameraId"));
            return server.url() + "video/archive/" + camera.get("id").getAsString()
                    + "?moveTo=" + request.require("moveTo").replace(' ', '_')
                    + "&timeZone=" + request.intParam("timeZone", 0);
        });
        server.route("POST", "api/Video/add", request -> {
            request.user();
            String title = request.require("title");
            String url = request.require("url");
            if (!url.matches("(?i)(rtsp|https?)://.+")) {
                throw new ApiException("Неверный адрес камеры");
            }
            JsonObject category = state.find("cameraCategories", "id", 3);
            if (category == null) {
                category = new JsonObject();
                category.addProperty("id", 3);
                category.addProperty("title", "Мои камеры");
                category.addProperty("position", 3);
                JsonArray subs = new JsonArray();
                JsonObject sub = new JsonObject();
                sub.addProperty("id", 31);
                sub.addProperty("title", "Добавленные");
                subs.add(sub);
                category.add("subCategories", subs);
                state.list("cameraCategories").add(category);
            }
            JsonObject camera = new JsonObject();
            camera.addProperty("id", state.nextId("cameras", "id"));
            camera.addProperty("categoryId", 3);
            camera.addProperty("subCategoryId", 31);
            camera.addProperty("title", title);
            camera.addProperty("url", url);
            camera.addProperty("canBeDeleted", true);
            camera.add("coordinates", JsonNull.INSTANCE);
            camera.addProperty("isTrassir", false);
            camera.addProperty("isFavorite", false);
            camera.addProperty("flatId", 0);
            state.list("cameras").add(camera);
            return null;
        });
        server.route("POST", "api/Video/delete", request -> {
            request.user();
            JsonObject camera = camera(state, request.require("id"));
            if (!camera.get("canBeDeleted").getAsBoolean()) {
                throw new ApiException("Камеру нельзя удалить");
            }
            state.list("cameras").remove(camera);
            return null;
        });
        server.route("POST", "api/Video/SetFavorite", request -> {
            request.user();
            camera(state, request.require("cameraId")).addProperty("isFavorite", Boolean.parseBoolean(request.require("value")));
            return null;
        });
        server.route("GET", "video/GetTrassirUrl", request -> {
            request.user();
            return server.url() + "video/trassir/" + camera(state, request.require("cameraId")).get("id").getAsString();
        });
        server.route("GET", "video/GetTrassirPreview", request -> {
            request.user();
            return "preview-" + camera(state, request.require("cameraId")).get("id").getAsString();
        });
    }

    private static JsonArray points(StubServer server, Request request, String kind) throws ApiException {
        request.user();
        JsonArray points = new JsonArray();
        for (JsonElement point : server.state.object("accessPoints").getAsJsonArray(kind)) {
            JsonObject copy = point.getAsJsonObject().deepCopy();
            absolute(server, copy, "videoLink");
            points.add(copy);
        }
        return points;
    }

    private static JsonObject point(State state, String kind, String field, String value) throws ApiException {
        for (JsonElement point : state.object("accessPoints").getAsJsonArray(kind)) {
            if (point.getAsJsonObject().get(field).getAsString().equals(value)) {
                return point.getAsJsonObject();
            }
        }
        throw new ApiException("No such access point");
    }

    /** Records the opening in the open log and answers as the server does. */
    private static String open(State state, Request request, String kind, String field, String value) throws ApiException {
        JsonObject user = request.user();
        JsonObject point = point(state, kind, field, value);
        JsonObject entry = new JsonObject();
        entry.addProperty("kind", kind);
        entry.add("pointId", point.get("id"));
        entry.addProperty("login", user.get("login").getAsString());
        entry.addProperty("time", System.currentTimeMillis());
        state.list("openLog").add(entry);
        return "Открыто";
    }

    private static void absolute(StubServer server, JsonObject item, String field) {
        JsonElement value = item.get(field);
        if (value != null && !value.isJsonNull() && !value.getAsString().contains("://")) {
            item.addProperty(field, server.url() + value.getAsString());
        }
    }

    /** "dd.MM.yyyy" as the app sends it, as the server's date. */
    private static String serverDate(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        String[] part = date.split("\\.");
        return part[2] + "-" + part[1] + "-" + part[0] + "T00:00:00";
    }

    private static JsonObject camera(State state, String id) throws ApiException {
        JsonObject camera = state.find("cameras", "id", id);
        if (camera == null) {
            throw new ApiException("No such camera");
        }
        return camera;
    }

    /** A camera as the app reads it: its live stream and preview on this server. */
    private static JsonObject camera(StubServer server, JsonObject camera) {
        JsonObject copy = camera.deepCopy();
        if (!copy.has("url")) {
            copy.addProperty("url", server.url() + "video/stream/" + copy.get("id").getAsString());
        }
        copy.addProperty("preview", server.url() + "video/preview/" + copy.get("id").getAsString());
        return copy;
    }

    /** A category with its subcategories (only the one asked for, unless 0) and their cameras. */
    private static JsonObject category(StubServer server, JsonObject category, int subCategoryId) {
        JsonObject reply = new JsonObject();
        reply.add("id", category.get("id"));
        reply.add("title", category.get("title"));
        reply.add("position", category.get("position"));
        JsonArray subs = new JsonArray();
        int count = 0;
        boolean coordinates = false;
        for (JsonElement element : category.getAsJsonArray("subCategories")) {
            JsonObject sub = element.getAsJsonObject();
            if (subCategoryId != 0 && subCategoryId != sub.get("id").getAsInt()) {
                continue;
            }
            JsonArray cameras = new JsonArray();
            for (JsonElement camera : server.state.list("cameras")) {
                JsonObject c = camera.getAsJsonObject();
                if (c.get("subCategoryId").getAsInt() == sub.get("id").getAsInt()) {
                    JsonObject copy = camera(server, c);
                    copy.add("category", category.get("title"));
                    copy.add("subCategory", sub.get("title"));
                    cameras.add(copy);
                    coordinates |= c.has("coordinates") && !c.get("coordinates").isJsonNull();
                }
            }
            JsonObject replySub = new JsonObject();
            replySub.add("id", sub.get("id"));
            replySub.add("title", sub.get("title"));
            replySub.addProperty("camerasCount", cameras.size());
            replySub.add("camcorderList", cameras);
            subs.add(replySub);
            count += cameras.size();
        }
        reply.addProperty("camerasCount", count);
        reply.addProperty("existCoordinates", coordinates);
        reply.add("subCategories", subs);
        return reply;
    }
}
