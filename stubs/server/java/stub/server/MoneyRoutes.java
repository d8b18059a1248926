/*
 * Part of the API stand-in (see StubServer): the money calls — accruals (receipts), payments, the
 * payment request (answered with a payment link to a page of this server; the payment stays
 * unpaid) — and the meter counters: their list, readings sent and refused, history, info, editing.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MoneyRoutes {

    private MoneyRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state;
        state.seed("seed-money.json");
        // The counter permissions, payment texts and payment data of each object are money data: they join the objects here.
        for (JsonElement object : state.list("objects")) {
            object.getAsJsonObject().add("paymentTitles", state.list("paymentTitles"));
            object.getAsJsonObject().add("paymentData", state.object("paymentData").get(object.getAsJsonObject().get("objectId").getAsString()));
            JsonObject permission = object.getAsJsonObject().has("permission")
                    ? object.getAsJsonObject().getAsJsonObject("permission") : new JsonObject();
            permission.add("counter", state.object("counterPermissions").get(object.getAsJsonObject().get("objectId").getAsString()));
            object.getAsJsonObject().add("permission", permission);
        }

        server.route("GET", "api/Accruals/getList", request -> {
            request.user();
            JsonArray result = new JsonArray();
            if (request.param("AccrualId") != null) {
                JsonObject accrual = state.find("accruals", "id", request.require("AccrualId"));
                if (accrual == null) throw new ApiException(404, "No such accrual");
                result.add(accrual);
                return result;
            }
            int accountId = request.intParam("accountId", 0);
            int page = request.intParam("Page", 1);
            boolean last = "true".equals(request.param("onlyLastMonth"));
            int index = 0;
            for (JsonElement e : state.list("accruals")) {
                JsonObject accrual = e.getAsJsonObject();
                if (accrual.get("accountId").getAsInt() != accountId) continue;
                if (last && !accrual.get("isLast").getAsBoolean()) continue;
                // Pages of 20, newest first as the seed keeps them.
                if (last || index / 20 + 1 == page) result.add(accrual);
                index++;
            }
            return result;
        });
        server.route("GET", "api/Accruals/GetFullList", request -> {
            request.user();
            // Every accrual of the account, oldest first as a chart reads them.
            JsonArray result = new JsonArray();
            for (JsonElement e : state.list("accruals")) {
                if (e.getAsJsonObject().get("accountId").getAsInt() == request.intParam("accountId", 0)) result.add(e);
            }
            JsonArray oldestFirst = new JsonArray();
            for (int i = result.size() - 1; i >= 0; i--) oldestFirst.add(result.get(i));
            return oldestFirst;
        });
        server.route("POST", "api/Accruals/setAsViewed", request -> {
            request.user();
            JsonObject accrual = state.find("accruals", "id", request.require("accrualId"));
            if (accrual == null) throw new ApiException(404, "No such accrual");
            accrual.addProperty("isViewed", true);
            return null;
        });
        server.route("GET", "api/payments/getList", request -> {
            request.user();
            // Paid payments of the account, newest first, one item a month with its days; one page holds them all.
            java.util.TreeMap<String, JsonObject> months = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            if (request.intParam("Page", 1) == 1) {
                for (JsonElement e : state.list("payments")) {
                    JsonObject payment = e.getAsJsonObject();
                    if (!payment.get("isPaid").getAsBoolean() || !payment.get("accountId").getAsString().equals(request.param("accountId"))) continue;
                    String date = payment.get("dateTime").getAsString();
                    JsonObject month = months.computeIfAbsent(date.substring(0, 7), key -> {
                        JsonObject m = new JsonObject();
                        m.addProperty("dateTime", key + "-01T00:00:00");
                        m.addProperty("monthToString", MONTHS[Integer.parseInt(key.substring(5)) - 1] + " " + key.substring(0, 4));
                        m.addProperty("total", 0.0);
                        m.add("list", new JsonArray());
                        return m;
                    });
                    double summ = Double.parseDouble(payment.get("summ").getAsString());
                    month.addProperty("total", month.get("total").getAsDouble() + summ);
                    month.addProperty("summToString", String.format(java.util.Locale.ROOT, "%.2f ₽", month.get("total").getAsDouble()));
                    JsonObject day = new JsonObject();
                    day.add("id", payment.get("id"));
                    day.addProperty("dateTime", date);
                    day.addProperty("dateTimeToString", date.substring(8, 10) + "." + date.substring(5, 7));
                    day.addProperty("summ", summ);
                    day.addProperty("summToString", String.format(java.util.Locale.ROOT, "%.2f ₽", summ));
                    day.add("type", payment.get("type"));
                    day.add("purpose", payment.get("purpose"));
                    day.addProperty("inProcessing", false);
                    day.addProperty("hideDay", false);
                    month.getAsJsonArray("list").add(day);
                }
            }
            JsonArray result = new JsonArray();
            months.values().forEach(result::add);
            return result;
        });
        server.route("GET", "NewApi/PaymentSberbank/Data", request -> {
            request.user();
            JsonObject screen = new JsonObject();
            screen.add("paymentTypes", state.list("paymentTypes"));
            screen.add("insurance", null);
            return screen;
        });
        server.route("POST", "api/PaymentSberbank", request -> {
            request.user();
            JsonObject payment = new JsonObject();
            int id = state.nextId("payments", "id");
            payment.addProperty("id", id);
            payment.addProperty("accountId", request.param("accountId"));
            payment.addProperty("accrualId", request.param("accrualId"));
            payment.addProperty("summ", request.require("summStr"));
            payment.add("servicesNumbers", request.json != null ? request.json.getAsJsonObject().get("servicesNumbers") : null);
            payment.addProperty("isPaid", false);
            payment.addProperty("dateTime", java.time.LocalDateTime.now().withNano(0).toString());
            payment.addProperty("type", "Банковская карта");
            state.list("payments").add(payment);
            return server.url() + "pay/" + id;
        });

        server.route("GET", "api/content/tariffs", request -> {
            request.user();
            // The object's tariffs, the current one first.
            JsonArray result = new JsonArray();
            for (JsonElement e : state.list("tariffs")) {
                if (e.getAsJsonObject().get("objectId").getAsInt() == request.intParam("flatId", 0)) result.add(e);
            }
            return result;
        });
        server.route("GET", "api/Autopay/GetList", request -> {
            JsonArray own = request.user().getAsJsonArray("objectIds");
            JsonArray result = new JsonArray();
            for (JsonElement e : state.list("autopays")) {
                if (own.contains(e.getAsJsonObject().get("residentToFlatId"))) result.add(e);
            }
            return result;
        });
        server.route("POST", "api/Autopay/Delete", request -> {
            state.list("autopays").remove(autopay(state, request));
            return null;
        });
        server.route("POST", "api/Autopay/Execute", request -> {
            // The billing side is not rebuilt: an execution is only counted.
            JsonObject autopay = autopay(state, request);
            autopay.addProperty("executed", autopay.get("executed").getAsInt() + 1);
            return null;
        });

        server.route("GET", "api/Counters/GetList", request -> {
            request.user();
            JsonArray result = new JsonArray();
            for (JsonElement e : state.list("counters")) {
                if (e.getAsJsonObject().get("objectId").getAsInt() == request.intParam("flatId", 0)) result.add(part(e));
            }
            return result;
        });
        server.route("GET", "api/Counters/GetValues", request -> {
            request.user();
            JsonArray result = new JsonArray();
            for (JsonElement e : state.list("counters")) {
                JsonObject counter = e.getAsJsonObject();
                if (counter.get("id").getAsInt() == request.intParam("counterId", 0)) {
                    for (JsonElement v : counter.getAsJsonArray("values")) result.add(v);
                }
            }
            return result;
        });
        server.route("GET", "api/Counters/GetFullList", request -> {
            request.user();
            // One tariff part (1 = the first) of the counter; each reading with its consumption since the one before.
            int part = request.intParam("tariffPart", 1);
            JsonArray result = new JsonArray();
            for (JsonElement e : state.list("counters")) {
                JsonObject counter = e.getAsJsonObject();
                if (counter.get("id").getAsInt() != request.intParam("counterId", 0) || --part != 0) continue;
                double previous = Double.NaN;
                for (JsonElement v : counter.getAsJsonArray("values")) {
                    JsonObject reading = v.getAsJsonObject().deepCopy();
                    double value = Double.parseDouble(reading.get("value").getAsString());
                    double delta = Double.isNaN(previous) ? 0 : value - previous;
                    previous = value;
                    reading.addProperty("selectedTariffValue", value);
                    reading.addProperty("selectedTariffDelta", delta);
                    reading.addProperty("sumTariffsValues", value);
                    reading.addProperty("sumTariffsDeltas", delta);
                    result.add(reading);
                }
            }
            return result;
        });
        server.route("GET", "api/Counters/GetTariffsInfo", request -> {
            request.user();
            JsonArray result = new JsonArray();
            int part = 0;
            for (JsonElement e : state.list("counters")) {
                JsonObject counter = e.getAsJsonObject();
                if (counter.get("id").getAsInt() == request.intParam("counterId", 0)) {
                    JsonObject info = new JsonObject();
                    info.addProperty("tariffPart", ++part);
                    info.add("title", counter.getAsJsonObject("type").get("title"));
                    result.add(info);
                }
            }
            return result;
        });
        server.route("POST", "api/Counters/SendValues", request -> {
            request.user();
            JsonArray errors = new JsonArray();
            for (JsonElement e : request.json.getAsJsonArray()) {
                JsonObject value = e.getAsJsonObject();
                JsonObject counter = counter(state, value.get("counterId").getAsInt(), value.get("identifier").getAsString());
                String refused = refusal(counter, value.get("value").getAsString());
                if (refused != null) {
                    JsonObject error = new JsonObject();
                    error.addProperty("counterId", counter.get("id").getAsInt());
                    error.addProperty("message", refused);
                    errors.add(error);
                }
            }
            // Nothing is taken unless every reading is.
            if (errors.size() == 0) {
                for (JsonElement e : request.json.getAsJsonArray()) {
                    JsonObject value = e.getAsJsonObject();
                    JsonObject counter = counter(state, value.get("counterId").getAsInt(), value.get("identifier").getAsString());
                    JsonObject reading = new JsonObject();
                    reading.addProperty("id", counter.getAsJsonArray("values").size() + 1);
                    reading.addProperty("value", value.get("value").getAsString());
                    reading.addProperty("dateTime", "2026-12-16T10:00:00");
                    reading.addProperty("dateTimeSendToString", "16.12.2026");
                    reading.addProperty("year", 2026);
                    reading.add("unit", counter.getAsJsonObject("type").get("unit"));
                    counter.getAsJsonArray("values").add(reading);
                    counter.addProperty("lastValue", value.get("value").getAsString());
                    counter.addProperty("readingDate", "16.12.2026");
                }
            }
            return errors;
        });
        server.route("POST", "api/Counters/Delete", request -> {
            request.user();
            JsonArray counters = state.list("counters");
            for (int i = counters.size() - 1; i >= 0; i--) {
                if (counters.get(i).getAsJsonObject().get("id").getAsInt() == request.intParam("counterId", 0)) counters.remove(i);
            }
            return null;
        });
    }

    private static final String[] MONTHS = {"Январь", "Февраль", "Март", "Апрель", "Май", "Июнь", "Июль",
            "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"};

    /** The user's auto-payment the call's id names. */
    private static JsonObject autopay(State state, Request request) throws ApiException {
        JsonObject autopay = state.find("autopays", "id", request.require("id"));
        if (autopay == null || !request.user().getAsJsonArray("objectIds").contains(autopay.get("residentToFlatId"))) {
            throw new ApiException(404, "No such auto-payment");
        }
        return autopay;
    }

    /** A counter part as the list gives it: without its history. */
    private static JsonObject part(JsonElement e) {
        JsonObject copy = e.getAsJsonObject().deepCopy();
        copy.remove("values");
        return copy;
    }

    private static JsonObject counter(State state, int id, String identifier) throws ApiException {
        for (JsonElement e : state.list("counters")) {
            JsonObject counter = e.getAsJsonObject();
            if (counter.get("id").getAsInt() == id && counter.get("identifier").getAsString().equals(identifier)) return counter;
        }
        throw new ApiException(404, "No such counter");
    }

    /** Why a reading is refused: not a number, or lower than the last one; null when it is taken. */
    private static String refusal(JsonObject counter, String value) {
        double reading;
        try {
            reading = Double.parseDouble(value.replace(',', '.'));
        } catch (NumberFormatException e) {
            return "Показание должно быть числом";
        }
        JsonElement last = counter.get("lastValue");
        if (last != null && !last.isJsonNull() && reading < Double.parseDouble(last.getAsString().replace(',', '.'))) {
            return "Показание меньше предыдущего (" + last.getAsString() + ")";
        }
        return null;
    }
}
