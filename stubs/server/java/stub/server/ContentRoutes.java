/*
 * Part of the API stand-in (see StubServer): news, articles and questions, polls with their votes,
 * marks, stories and banners, the service catalogue with orders, reviews and insurances (whose
 * policy is served as a small PDF), and Frisbi balances with their payment. The seed's news files
 * and Frisbi receipts are small PDFs served here too. Viewed flags, votes, orders and reviews are
 * kept per resident.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

final class ContentRoutes {

    private static final int PAGE_SIZE = 20;

    private ContentRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state;
        state.seed("seed-content.json");
        content(server, "api/news/GetList", "api/News/SetAsViewed", "NewsId", "news");
        content(server, "api/Articles/GetList", "api/Articles/SetAsViewed", "articleId", "articles");
        content(server, "api/Questions/GetList", "api/Questions/SetAsViewed", "questionId", "questions");
        polls(server);
        server.route("GET", "api/content/Marks", request -> {
            request.user();
            String id = request.param("id");
            if (id != null) {
                return single(state.find("marks", "id", id), "mark");
            }
            return page(state.list("marks"), request.intParam("page", 1));
        });
        stories(server);
        services(server);
        frisbi(server);
    }

    // News, articles and questions: a list by page or one by id, viewed per resident.
    private static void content(StubServer server, String list, String viewed, String idField, String name) {
        State state = server.state;
        server.route("GET", list, request -> {
            String login = request.user().get("login").getAsString();
            JsonArray items = new JsonArray();
            String id = request.param("Id");
            for (JsonElement item : id != null ? single(state.find(name, "id", id), name)
                    : page(state.list(name), request.intParam("Page", 1))) {
                JsonObject copy = viewedCopy(item.getAsJsonObject(), login);
                for (JsonElement file : copy.getAsJsonArray("files")) {
                    pdfLink(server, file.getAsJsonObject(), "link");
                }
                JsonElement votingId = copy.get("votingId");
                if (votingId != null && votingId.getAsInt() > 0) {
                    JsonObject poll = state.find("polls", "id", votingId.getAsInt());
                    JsonObject voting = new JsonObject();
                    voting.addProperty("isFinished", poll.get("isEnd").getAsBoolean());
                    voting.addProperty("isVoted", poll.getAsJsonObject("votes").has(login));
                    copy.add("voting", voting);
                }
                items.add(copy);
            }
            return items;
        });
        server.route("POST", viewed, request -> {
            markViewed(found(state.find(name, "id", request.require(idField)), name), request);
            return null;
        });
    }

    // Polls: the variants' shares come from the votes cast; one vote per resident.
    private static void polls(StubServer server) {
        State state = server.state;
        server.route("GET", "api/Polls/GetList", request -> {
            String login = request.user().get("login").getAsString();
            JsonArray polls = new JsonArray();
            String id = request.param("Id");
            if (id != null) {
                polls = single(state.find("polls", "id", id), "poll");
            } else {
                boolean finished = Boolean.parseBoolean(request.param("isFinished"));
                for (JsonElement poll : state.list("polls")) {
                    if (poll.getAsJsonObject().get("isEnd").getAsBoolean() == finished) polls.add(poll);
                }
                polls = page(polls, request.intParam("Page", 1));
            }
            JsonArray result = new JsonArray();
            for (JsonElement poll : polls) {
                result.add(pollFor(poll.getAsJsonObject(), login));
            }
            return result;
        });
        server.route("POST", "api/Polls/AddVote", request -> {
            String login = request.user().get("login").getAsString();
            JsonObject poll = found(state.find("polls", "id", request.require("pollId")), "poll");
            String answer = request.require("answer");
            if (poll.get("isEnd").getAsBoolean()) {
                throw new ApiException("The poll is finished");
            }
            if (poll.getAsJsonObject("votes").has(login)) {
                throw new ApiException("You have already voted");
            }
            for (JsonElement variant : poll.getAsJsonArray("variants")) {
                if (variant.getAsJsonObject().get("title").getAsString().equals(answer)) {
                    poll.getAsJsonObject("votes").add(login, variant.getAsJsonObject().get("id"));
                    return null;
                }
            }
            throw new ApiException("No such variant: " + answer);
        });
        server.route("POST", "api/Polls/SetAsViewed", request -> {
            markViewed(found(state.find("polls", "id", request.require("pollId")), "poll"), request);
            return null;
        });
    }

    private static JsonObject pollFor(JsonObject poll, String login) {
        JsonObject copy = viewedCopy(poll, login);
        JsonObject votes = copy.remove("votes").getAsJsonObject();
        copy.addProperty("selectedId", votes.has(login) ? votes.get(login).getAsInt() : 0);
        JsonArray variants = new JsonArray();
        for (JsonElement v : poll.getAsJsonArray("variants")) {
            JsonObject variant = v.getAsJsonObject().deepCopy();
            int count = 0;
            for (String voter : votes.keySet()) {
                if (votes.get(voter).getAsInt() == variant.get("id").getAsInt()) count++;
            }
            variant.addProperty("persent", votes.size() == 0 ? 0 : Math.round(100.0 * count / votes.size()));
            variants.add(variant);
        }
        copy.add("variants", variants);
        return copy;
    }

    private static void stories(StubServer server) {
        State state = server.state;
        server.route("GET", "api/Stories/GetList", request -> {
            String login = request.user().get("login").getAsString();
            JsonArray groups = new JsonArray();
            for (JsonElement g : state.list("stories")) {
                JsonObject group = g.getAsJsonObject().deepCopy();
                boolean all = true;
                JsonArray stories = new JsonArray();
                for (JsonElement s : group.remove("stories").getAsJsonArray()) {
                    JsonObject story = viewedCopy(s.getAsJsonObject(), login);
                    all &= story.get("isViewed").getAsBoolean();
                    stories.add(story);
                }
                group.add("stories", stories);
                group.addProperty("isViewed", all);
                groups.add(group);
            }
            return groups;
        });
        // Story and banner ids share this call.
        server.route("POST", "api/Stories/SetAsViewed", request -> {
            String id = request.require("id");
            for (JsonElement g : state.list("stories")) {
                for (JsonElement s : g.getAsJsonObject().getAsJsonArray("stories")) {
                    if (s.getAsJsonObject().get("id").getAsString().equals(id)) {
                        markViewed(s.getAsJsonObject(), request);
                        return "ok";
                    }
                }
            }
            markViewed(found(state.find("banners", "id", id), "story or banner"), request);
            return "ok";
        });
    }

    private static void services(StubServer server) {
        State state = server.state;
        server.route("GET", "api/Services/GetList", request -> {
            request.user();
            String serviceId = request.param("serviceId");
            String categoryId = request.param("categoryId");
            if (serviceId != null) {
                for (JsonElement c : state.list("serviceCategories")) {
                    for (JsonElement s : c.getAsJsonObject().getAsJsonArray("services")) {
                        if (s.getAsJsonObject().get("id").getAsString().equals(serviceId)) {
                            JsonObject category = c.getAsJsonObject().deepCopy();
                            JsonArray one = new JsonArray();
                            one.add(s);
                            category.add("services", one);
                            return single(category, "category");
                        }
                    }
                }
                throw new ApiException(404, "No such service");
            }
            if (categoryId != null) {
                return single(state.find("serviceCategories", "id", categoryId), "category");
            }
            return state.list("serviceCategories");
        });
        server.route("GET", "NewApi/Services/MainCategories", request -> {
            request.user();
            JsonArray main = new JsonArray();
            for (JsonElement c : state.list("serviceCategories")) {
                JsonObject item = new JsonObject();
                for (String field : new String[] {"id", "title", "photo"}) item.add(field, c.getAsJsonObject().get(field));
                main.add(item);
            }
            return main;
        });
        server.route("POST", "api/Services/SendRequest", request -> {
            String login = request.user().get("login").getAsString();
            JsonObject service = service(state, request.intParam("ServiceId", 0));
            if (service.get("isUnavailable").getAsBoolean()) {
                throw new ApiException("The service is unavailable");
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", state.nextId("serviceOrders", "id"));
            order.addProperty("login", login);
            order.add("serviceId", service.get("id"));
            order.add("title", service.get("title"));
            order.addProperty("dateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
            order.add("price", service.get("priceToString"));
            order.addProperty("status", "Новая");
            order.addProperty("statusIdentifier", "New");
            order.addProperty("comment", request.param("Title"));
            order.addProperty("phone", request.param("Phone"));
            order.addProperty("paymentMethod", request.param("paymentMethod"));
            order.addProperty("date", request.param("Date"));
            order.addProperty("time", request.param("Time"));
            order.addProperty("autoId", request.param("autoId"));
            state.list("serviceOrders").add(order);
            JsonObject created = new JsonObject();
            created.add("id", order.get("id"));
            created.addProperty("mainId", "S-" + order.get("id").getAsInt());
            // An order paid at once goes on to the payment page.
            created.addProperty("urlRedirect", service.get("isImmediatelyPayment").getAsBoolean()
                    ? server.url() + "pay/service/" + order.get("id").getAsInt() : "");
            return created;
        });
        server.route("POST", "api/Services/SetAsViewed", request -> {
            markViewed(service(state, request.intParam("serviceId", 0)), request);
            return null;
        });
        server.route("GET", "api/Services/GetHistory", request -> {
            String login = request.user().get("login").getAsString();
            String search = request.param("Search");
            JsonArray orders = new JsonArray();
            for (JsonElement o : state.list("serviceOrders")) {
                JsonObject order = o.getAsJsonObject();
                if (order.get("login").getAsString().equals(login) && (search == null
                        || order.get("title").getAsString().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))) {
                    orders.add(order);
                }
            }
            return page(orders, request.intParam("Page", 1));
        });
        server.route("GET", "api/Services/GetFeedbacks", request -> {
            request.user();
            JsonArray feedbacks = new JsonArray();
            for (JsonElement f : state.list("serviceFeedbacks")) {
                if (f.getAsJsonObject().get("serviceId").getAsInt() == request.intParam("serviceId", 0)) feedbacks.add(f);
            }
            return feedbacks;
        });
        server.route("POST", "api/Services/AddFeedback", request -> {
            JsonObject user = request.user();
            JsonObject service = service(state, request.intParam("serviceId", 0));
            int rating = request.intParam("rating", 0);
            if (rating < 1 || rating > 5) {
                throw new ApiException("Rating must be from 1 to 5");
            }
            JsonObject feedback = new JsonObject();
            feedback.add("serviceId", service.get("id"));
            feedback.addProperty("text", request.param("comment"));
            JsonObject human = user.getAsJsonObject("human");
            feedback.addProperty("resident", human.get("surname").getAsString() + " " + human.get("name").getAsString());
            feedback.addProperty("created", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
            feedback.addProperty("rating", rating);
            state.list("serviceFeedbacks").add(feedback);
            return null;
        });
        server.route("GET", "api/Services/GetAllInsurances", request -> {
            request.user();
            return state.list("insurances");
        });
        server.route("GET", "api/Services/DownloadInsurance", request -> {
            request.user();
            JsonObject insurance = found(state.find("insurances", "insuranceId", request.require("insuranceId")), "insurance");
            return new Raw("application/pdf", pdf(insurance.get("insurancePolicy").getAsString()));
        });
    }

    private static void frisbi(StubServer server) {
        State state = server.state;
        server.route("GET", "api/Frisbi/GetList", request -> {
            request.user();
            JsonArray items = new JsonArray();
            for (JsonElement f : state.list("frisbi")) {
                if (f.getAsJsonObject().get("accountId").getAsInt() == request.intParam("accountId", 0)) {
                    JsonObject item = f.getAsJsonObject().deepCopy();
                    if (!item.get("currentPdf").isJsonNull()) pdfLink(server, item.getAsJsonObject("currentPdf"), "link");
                    items.add(item);
                }
            }
            return items;
        });
        server.route("POST", "api/Frisbi/Payment", request -> {
            request.user();
            JsonObject item = found(state.find("frisbi", "id", request.require("serviceId")), "Frisbi service");
            double amount = Double.parseDouble(request.require("amount"));
            if (amount <= 0) {
                throw new ApiException("The amount must be above zero");
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("id", state.nextId("frisbiPayments", "id"));
            payment.add("serviceId", item.get("id"));
            payment.addProperty("accountId", request.intParam("accountId", 0));
            payment.addProperty("amount", amount);
            payment.addProperty("paymentMethodId", request.intParam("paymentMethodId", 0));
            state.list("frisbiPayments").add(payment);
            return server.url() + "pay/frisbi/" + payment.get("id").getAsInt();
        });
    }

    private static JsonObject service(State state, int id) throws ApiException {
        for (JsonElement c : state.list("serviceCategories")) {
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("services")) {
                if (s.getAsJsonObject().get("id").getAsInt() == id) return s.getAsJsonObject();
            }
        }
        throw new ApiException(404, "No such service");
    }

    /** A seeded file's link, a path on this server, made its URL there; the file is a one-page PDF. */
    static void pdfLink(StubServer server, JsonObject item, String field) {
        if (!item.get(field).isJsonNull()) {
            item.addProperty(field, server.file(item.get(field).getAsString(), pdf(item.get(field).getAsString())));
        }
    }

    /** A one-page PDF whose only text is the given line. */
    static byte[] pdf(String line) {
        String text = "BT /F1 12 Tf 40 780 Td (" + line.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The item as the resident sees it: isViewed from the logins it keeps. */
    private static JsonObject viewedCopy(JsonObject item, String login) {
        JsonObject copy = item.deepCopy();
        JsonElement viewedBy = copy.remove("viewedBy");
        copy.addProperty("isViewed", viewedBy != null && viewedBy.getAsJsonArray().toString().contains("\"" + login + "\""));
        return copy;
    }

    private static void markViewed(JsonObject item, Request request) throws ApiException {
        String login = request.user().get("login").getAsString();
        if (!item.has("viewedBy")) item.add("viewedBy", new JsonArray());
        JsonArray viewedBy = item.getAsJsonArray("viewedBy");
        if (!viewedBy.toString().contains("\"" + login + "\"")) viewedBy.add(login);
    }

    private static JsonObject found(JsonObject item, String what) throws ApiException {
        if (item == null) {
            throw new ApiException(404, "No such " + what);
        }
        return item;
    }

    private static JsonArray single(JsonObject item, String what) throws ApiException {
        JsonArray one = new JsonArray();
        one.add(found(item, what));
        return one;
    }

    /** Page n (from 1) of PAGE_SIZE items; past the end it is empty. */
    private static JsonArray page(JsonArray items, int page) {
        JsonArray result = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * PAGE_SIZE; i < Math.min(items.size(), Math.max(page, 1) * PAGE_SIZE); i++) {
            result.add(items.get(i));
        }
        return result;
    }
}
