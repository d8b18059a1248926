/*
 * Part of the API stand-in (see StubServer): the home screen's blocks — the main service
 * categories, the stories groups, the banners, marking a story or banner as viewed by the user; and
 * the shell's shared screens: the company of an object, the forced full-name form.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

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
        server.route("GET", "api/Banners/GetList", request -> {
            JsonPrimitive login = request.user().getAsJsonPrimitive("login");
            JsonArray banners = new JsonArray();
            for (JsonElement banner : state.list("banners")) {
                JsonElement viewedBy = banner.getAsJsonObject().get("viewedBy");
                // Marked viewed by the shared viewed call (ContentRoutes).
                if (viewedBy == null || !viewedBy.getAsJsonArray().contains(login)) {
                    banners.add(banner);
                }
            }
            return banners;
        });
        server.route("GET", "api/Main/CompanyInformation", request -> {
            JsonPrimitive objectId = new JsonPrimitive(request.intParam("objectId", 0));
            if (!request.user().getAsJsonArray("objectIds").contains(objectId)) {
                throw new ApiException(403, "Not the user's object");
            }
            JsonArray companies = new JsonArray();
            for (JsonElement company : state.list("companyInformation")) {
                if (company.getAsJsonObject().getAsJsonArray("objectIds").contains(objectId)) {
                    companies.add(company);
                }
            }
            return companies;
        });
        // The forced form: surname and name are required, the other fields are kept when not sent.
        server.route("POST", "api/User/SetFullName", request -> {
            JsonObject human = request.user().getAsJsonObject("human");
            for (String field : new String[] {"surname", "name"}) {
                human.addProperty(field, request.require(field));
            }
            for (String field : new String[] {"patronymic", "email", "phone", "settlementId"}) {
                String value = request.param(field);
                if (value != null && !value.isEmpty()) {
                    human.addProperty(field, value);
                }
            }
            return null;
        });
        // The company's conditions, once accepted, are no longer put before this user.
        server.route("POST", "api/User/ApproveCondition", request -> {
            JsonObject user = request.user();
            if (!user.has("settings")) {
                user.add("settings", new JsonObject());
            }
            user.getAsJsonObject("settings").addProperty("condition", "");
            return null;
        });
    }
}
