/*
 * Part of the API stand-in (see StubServer): the home screen's blocks — the main service
 * categories, the stories groups, the banners, and marking a story or banner as viewed by the user.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state;
        state.seed("seed-home.json");
        server.route("GET", "NewApi/Services/MainCategories", request -> {
            request.user();
            return state.list("serviceCategoriesMain");
        });
        server.route("GET", "api/Stories/GetList", request -> {
            JsonArray viewed = viewed(request.user());
            JsonArray groups = new JsonArray();
            for (JsonElement element : state.list("storyGroups")) {
                JsonObject group = element.getAsJsonObject().deepCopy();
                boolean all = true;
                for (JsonElement story : group.getAsJsonArray("stories")) {
                    boolean seen = viewed.contains(story.getAsJsonObject().get("id"));
                    story.getAsJsonObject().addProperty("isViewed", seen);
                    all &= seen;
                }
                group.addProperty("isViewed", all);
                groups.add(group);
            }
            return groups;
        });
        server.route("GET", "api/Banners/GetList", request -> {
            JsonArray viewed = viewed(request.user());
            JsonArray banners = new JsonArray();
            for (JsonElement banner : state.list("banners")) {
                if (!viewed.contains(banner.getAsJsonObject().get("id"))) {
                    banners.add(banner);
                }
            }
            return banners;
        });
        server.route("POST", "api/Stories/SetAsViewed", request -> {
            JsonArray viewed = viewed(request.user());
            int id = Integer.parseInt(request.require("id"));
            if (!viewed.contains(new com.google.gson.JsonPrimitive(id))) {
                viewed.add(id);
            }
            return String.valueOf(id);
        });
    }

    /** The ids of the stories and banners the user has seen. */
    private static JsonArray viewed(JsonObject user) {
        if (!user.has("viewed")) {
            user.add("viewed", new JsonArray());
        }
        return user.getAsJsonArray("viewed");
    }
}
