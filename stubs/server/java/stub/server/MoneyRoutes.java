/*
 * Part of the API stand-in (see StubServer): the money calls — accruals (receipts), payments, the
 * payment request (answered with a payment link to a page of this server; the payment stays
 * unpaid), the insurance offered with a payment, the company and payment-type lists, auto-payments
 * with their types, objects and cards (a card is bound once its order is marked added) — and the
 * meter counters: their list, readings sent and refused, history, info, adding, editing, deleting.
 * The objects get their money data here: payment texts and data, counter permissions, debt status,
 * delayed payments and insurances.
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
            JsonObject debts = state.object("objectDebts").getAsJsonObject(object.getAsJsonObject().get("objectId").getAsString());
            if (debts != null) debts.entrySet().forEach(e -> object.getAsJsonObject().add(e.getKey(), e.getValue()));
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
                if (request.param("CompanyId") != null && !accrual.get("companyId").getAsString().equals(request.param("CompanyId"))) continue;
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
                    JsonObject type = state.find("paidTypes", "id", request.param("typeId"));
                    if (type != null && !type.get("title").equals(payment.get("type"))) continue;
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
            // Insurance is offered with a plain payment of an account that has it.
            boolean plain = request.param("accrualId") == null && request.param("frisbiServiceId") == null;
            screen.add("insurance", plain ? state.object("paymentInsurance").get(request.param("accountId")) : null);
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
            payment.addProperty("rgsInsurancePeriodId", request.param("rgsInsurancePeriodId"));
            payment.addProperty("rgsInsuranceEmail", request.param("rgsInsuranceEmail"));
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

        server.route("GET", "api/Autopay/GetTypeSelectList", request -> {
            request.user();
            return state.list("autopayTypes");
        });
        server.route("GET", "api/Autopay/GetAccountSelectList", request -> {
            // The user's objects, by object id as an auto-payment names them.
            JsonArray own = request.user().getAsJsonArray("objectIds");
            JsonArray result = new JsonArray();
            for (JsonElement e : state.list("objects")) {
                JsonObject object = e.getAsJsonObject();
                if (!own.contains(object.get("objectId"))) continue;
                JsonObject item = new JsonObject();
                item.add("id", object.get("objectId"));
                item.addProperty("text", object.get("street").getAsString() + ", " + object.get("title").getAsString());
                result.add(item);
            }
            return result;
        });
        server.route("GET", "api/Autopay/GetCardSelectList", request -> {
            request.user();
            JsonArray result = new JsonArray();
            for (JsonElement e : state.list("cards")) {
                if (e.getAsJsonObject().get("objectId").getAsString().equals(request.require("accountId"))) result.add(e);
            }
            return result;
        });
        server.route("GET", "api/Autopay/GetLinkToTempPay", request -> {
            request.user();
            // An order to bind a card on this server's page; the card is bound once the order is marked added.
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "order-" + (state.list("cardOrders").size() + 1));
            order.addProperty("link", server.url() + "card/" + order.get("orderId").getAsString());
            order.addProperty("objectId", request.intParam("accountId", 0));
            order.addProperty("added", false);
            state.list("cardOrders").add(order);
            return order;
        });
        server.route("GET", "api/Autopay/CheckCardIsAdded", request -> {
            request.user();
            JsonObject order = state.find("cardOrders", "orderId", request.require("orderId"));
            if (order == null) throw new ApiException(404, "No such order");
            if (!order.get("added").getAsBoolean()) return "wait";
            if (state.find("cards", "value", order.get("orderId").getAsString()) == null) {
                JsonObject card = new JsonObject();
                card.add("value", order.get("orderId"));
                card.addProperty("text", "Карта •• " + (1000 + state.list("cards").size()));
                card.add("objectId", order.get("objectId"));
                state.list("cards").add(card);
            }
            return "success";
        });
        server.route("POST", "api/Autopay/Save", request -> {
            JsonObject model = request.json.getAsJsonObject();
            if (!request.user().getAsJsonArray("objectIds").contains(model.get("residentToFlatId"))) {
                throw new ApiException(400, "Объект не найден");
            }
            // Id 0 creates an auto-payment; another id replaces the user's one.
            int id = model.get("id").getAsInt();
            if (id == 0) {
                model.addProperty("id", state.nextId("autopays", "id"));
                model.addProperty("executed", 0);
                state.list("autopays").add(model);
            } else {
                JsonObject old = autopay(state, request);
                model.add("executed", old.get("executed"));
                state.list("autopays").set(indexOf(state.list("autopays"), old), model);
            }
            model.addProperty("valuta", "₽");
            return null;
        });
        server.route("GET", "api/accruals/getCompanies", request -> {
            request.user();
            return state.list("accrualCompanies");
        });
        server.route("GET", "api/payments/typePayments", request -> {
            request.user();
            return state.list("paidTypes");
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
                    // Its tariff's part, as the statistics list it: the value and the consumption since the last one.
                    JsonObject detail = new JsonObject();
                    detail.add("title", counter.getAsJsonObject("type").get("title"));
                    detail.addProperty("value", value.get("value").getAsString());
                    double taken = Double.parseDouble(value.get("value").getAsString().replace(',', '.'));
                    JsonElement last = counter.get("lastValue");
                    detail.addProperty("delta", String.valueOf(last == null || last.isJsonNull() ? 0
                            : taken - Double.parseDouble(last.getAsString().replace(',', '.'))));
                    JsonArray details = new JsonArray();
                    details.add(detail);
                    reading.add("details", details);
                    counter.getAsJsonArray("values").add(reading);
                    counter.addProperty("lastValue", value.get("value").getAsString());
                    counter.addProperty("readingDate", "16.12.2026");
                }
            }
            return errors;
        });
        server.route("GET", "api/Counters/GetTitle", request -> {
            request.user();
            // The name suggested for a new counter of this kind.
            String type = request.require("equipmentType");
            if (type.equals("water")) return request.intParam("waterType", 0) == 2 ? "Горячая вода" : "Холодная вода";
            return COUNTER_TITLES.getOrDefault(type, "Счётчик");
        });
        server.route("GET", "api/Counters/GetInfo", request -> {
            request.user();
            JsonArray parts = parts(state, request.intParam("counterId", 0));
            if (parts.size() == 0) throw new ApiException(404, "No such counter");
            JsonObject main = parts.get(0).getAsJsonObject();
            JsonObject info = new JsonObject();
            info.add("title", main.getAsJsonObject("type").get("title"));
            info.add("serialNumber", main.get("serialNumber"));
            info.add("equipmentType", main.getAsJsonObject("type").getAsJsonObject("equipmentSection").get("identifier"));
            info.addProperty("waterType", main.has("waterType") ? main.get("waterType").getAsInt() : 0);
            info.add("checkDate", main.get("checkDate"));
            info.addProperty("twoTariff", parts.size() == 2);
            info.addProperty("tripleTariff", parts.size() == 3);
            return info;
        });
        server.route("POST", "api/Counters/Save", request -> {
            request.user();
            int counterId = request.intParam("counterId", 0);
            String type = request.require("equipmentType");
            int id = counterId;
            if (counterId == 0) {
                // A new counter: one part a tariff, in the order the list groups them.
                id = state.nextId("counters", "id");
                int tariffs = "true".equals(request.param("tripleTariff")) ? 3 : "true".equals(request.param("twoTariff")) ? 2 : 1;
                String identifier = type.equals("water") ? (request.intParam("waterType", 0) == 2 ? "WaterHotM3" : "WaterColdM3")
                        : Character.toUpperCase(type.charAt(0)) + type.substring(1);
                for (int i = 0; i < tariffs; i++) {
                    JsonObject part = new JsonObject();
                    part.addProperty("id", id);
                    part.addProperty("objectId", request.intParam("objectId", 0));
                    part.addProperty("identifier", tariffs == 1 ? identifier : identifier + "T" + (i + 1));
                    JsonObject kind = new JsonObject();
                    JsonObject section = new JsonObject();
                    section.addProperty("identifier", type);
                    kind.add("equipmentSection", section);
                    kind.addProperty("unit", COUNTER_UNITS.get(type));
                    part.add("type", kind);
                    part.addProperty("waterType", request.intParam("waterType", 0));
                    part.add("checkDateStatus", new JsonObject());
                    part.addProperty("isManual", true);
                    part.addProperty("isTrueDay", true);
                    part.addProperty("isArchive", false);
                    part.add("values", new JsonArray());
                    state.list("counters").add(part);
                }
            }
            JsonArray parts = parts(state, id);
            if (parts.size() == 0) throw new ApiException(404, "No such counter");
            for (JsonElement e : parts) {
                JsonObject part = e.getAsJsonObject();
                part.getAsJsonObject("type").addProperty("title", request.require("title"));
                part.addProperty("serialNumber", request.require("serialNumber"));
                part.addProperty("checkDate", request.param("checkDate"));
            }
            return null;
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

    private static int indexOf(JsonArray list, JsonElement item) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == item) return i;
        }
        return -1;
    }

    private static final java.util.Map<String, String> COUNTER_TITLES = java.util.Map.of(
            "electro", "Электроэнергия", "heating", "Отопление", "gas", "Газ");
    private static final java.util.Map<String, String> COUNTER_UNITS = java.util.Map.of(
            "water", "м³", "electro", "кВт·ч", "heating", "Гкал", "gas", "м³");

    /** Every tariff part of the counter, in the list's order. */
    private static JsonArray parts(State state, int id) {
        JsonArray result = new JsonArray();
        for (JsonElement e : state.list("counters")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) result.add(e);
        }
        return result;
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
