/*
 * Part of the API stand-in (see StubServer): the owners' meeting voting server — the owner's
 * votes, a vote with its questions, an answer, sending the result (which texts the owner a
 * confirmation code) and confirming that code; the archive of confirmed votes, a vote's result and
 * its protocol (a small PDF); a question's materials are a small PDF served here too. Calls carry
 * the voting API key in the ApiKey header.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

final class UkgcRoutes {

    private static final Random RANDOM = new Random();

    private UkgcRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state;
        server.route("GET", "api/Ukgc/Votes", request -> {
            checkKey(state, request);
            JsonArray votes = new JsonArray();
            for (JsonElement vote : state.list("ukgcVotes")) {
                if (!vote.getAsJsonObject().get("isConfirmed").getAsBoolean()) {
                    votes.add(listItem(vote.getAsJsonObject()));
                }
            }
            return votes;
        });
        server.route("GET", "api/Ukgc/VoteInfo", request -> {
            JsonObject vote = vote(state, request);
            JsonObject info = new JsonObject();
            info.add("voteInfo", listItem(vote));
            JsonArray questions = vote.getAsJsonArray("questions").deepCopy();
            for (JsonElement question : questions) {
                ContentRoutes.pdfLink(server, question.getAsJsonObject(), "urlLink");
            }
            info.add("questionList", questions);
            return info;
        });
        server.route("POST", "api/Ukgc/SetAnswer", request -> {
            JsonObject vote = open(vote(state, request));
            String answer = request.require("answer");
            if (!answer.matches("Agree|Disagree|Abstained")) {
                throw new ApiException("Unknown answer " + answer);
            }
            question(vote, request.intParam("questionId", 0)).addProperty("answer", answer);
            // A changed answer must be confirmed again.
            vote.addProperty("isSent", false);
            return null;
        });
        server.route("POST", "api/Ukgc/SendVotingResult", request -> {
            JsonObject vote = open(vote(state, request));
            for (JsonElement question : vote.getAsJsonArray("questions")) {
                if ("Unknown".equals(question.getAsJsonObject().get("answer").getAsString())) {
                    throw new ApiException("Not every question is answered");
                }
            }
            vote.addProperty("isSent", true);
            // The text message: a fresh code, written to the server's SMS log for the tester.
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            state.object("ukgc").addProperty("smsCode", code);
            JsonObject sms = new JsonObject();
            sms.addProperty("voteId", vote.get("voteId").getAsInt());
            sms.addProperty("code", code);
            state.list("smsLog").add(sms);
            System.out.println("stub server SMS: vote " + vote.get("voteId") + " code " + code);
            return null;
        });
        server.route("POST", "api/Ukgc/ConfirmVotingResult", request -> {
            JsonObject vote = open(vote(state, request));
            if (!vote.get("isSent").getAsBoolean()) {
                throw new ApiException("The result is not sent");
            }
            if (!state.object("ukgc").get("smsCode").getAsString().equals(request.require("code"))) {
                throw new ApiException("Wrong code");
            }
            vote.addProperty("isConfirmed", true);
            return null;
        });
        server.route("GET", "api/Ukgc/ArchiveVotes", request -> {
            checkKey(state, request);
            JsonArray votes = new JsonArray();
            for (JsonElement vote : state.list("ukgcVotes")) {
                if (vote.getAsJsonObject().get("isConfirmed").getAsBoolean()) {
                    votes.add(listItem(vote.getAsJsonObject()));
                }
            }
            return votes;
        });
        server.route("GET", "api/Ukgc/VotingResult", request -> {
            JsonObject vote = confirmed(vote(state, request));
            JsonObject result = new JsonObject();
            result.add("voteInfo", listItem(vote));
            result.add("certStatus", vote.get("certStatus"));
            return result;
        });
        server.route("GET", "api/Ukgc/Protocol", request -> {
            JsonObject vote = confirmed(vote(state, request));
            return new Raw("application/pdf", ContentRoutes.pdf("Protocol " + vote.get("voteId").getAsInt()));
        });
    }

    /** A vote whose result is confirmed: only such a vote has a result and a protocol. */
    private static JsonObject confirmed(JsonObject vote) throws ApiException {
        if (!vote.get("isConfirmed").getAsBoolean()) {
            throw new ApiException("The vote is not over");
        }
        return vote;
    }

    private static void checkKey(State state, Request request) throws ApiException {
        if (!state.object("ukgc").get("apiKey").getAsString().equals(request.header("ApiKey"))) {
            throw new ApiException(401, "Unauthorized");
        }
    }

    /** The vote the call's voteId names. */
    private static JsonObject vote(State state, Request request) throws ApiException {
        checkKey(state, request);
        JsonObject vote = state.find("ukgcVotes", "voteId", request.require("voteId"));
        if (vote == null) {
            throw new ApiException(404, "No such vote");
        }
        return vote;
    }

    /** A vote whose result is not confirmed yet; a confirmed one takes no more changes. */
    private static JsonObject open(JsonObject vote) throws ApiException {
        if (vote.get("isConfirmed").getAsBoolean()) {
            throw new ApiException("The vote is already confirmed");
        }
        return vote;
    }

    private static JsonObject question(JsonObject vote, int questionId) throws ApiException {
        for (JsonElement question : vote.getAsJsonArray("questions")) {
            if (question.getAsJsonObject().get("questionId").getAsInt() == questionId) {
                return question.getAsJsonObject();
            }
        }
        throw new ApiException(404, "No such question");
    }

    /** A vote as the list shows it: started once any question has an answer. */
    private static JsonObject listItem(JsonObject vote) {
        JsonObject item = new JsonObject();
        for (String field : new String[] {"voteId", "title", "address", "startDateUtc", "endDateUtc"}) {
            item.add(field, vote.get(field));
        }
        boolean started = false;
        for (JsonElement question : vote.getAsJsonArray("questions")) {
            started |= !"Unknown".equals(question.getAsJsonObject().get("answer").getAsString());
        }
        item.addProperty("isStarted", started);
        return item;
    }
}
