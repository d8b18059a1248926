/*
 * Part of the API stand-in (see StubServer): one call as a route sees it — its query, form, JSON
 * and multipart parameters, and the signed-in user its bearer token names.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Request {

    /** A file or field of a multipart body. */
    public static class Part {
        public final String name;
        public final String fileName;
        public final byte[] bytes;

        Part(String name, String fileName, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    private final StubServer server;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, List<String>> repeated = new HashMap<>();
    private final Map<String, String> headers = new HashMap<>();
    public final List<Part> parts = new ArrayList<>();
    public JsonElement json;

    Request(StubServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
        parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = headers.getOrDefault("content-type", "");
        if (body.length == 0) {
            return;
        }
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8));
        } else {
            json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
    }

    private void parseQuery(String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            String name = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String value = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            params.put(name.toLowerCase(Locale.ROOT), value);
            repeated.computeIfAbsent(name.toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(value);
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = chunk.substring(0, split);
            String content = chunk.substring(split + 4, Math.max(split + 4, chunk.length() - 2));
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName == null) {
                params.put(name.toLowerCase(Locale.ROOT), new String(bytes, StandardCharsets.UTF_8));
            } else {
                parts.add(new Part(name, fileName, bytes));
            }
        }
    }

    private static String attribute(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** A query, form or multipart field (names without case), or a field of a JSON object body. */
    public String param(String name) {
        String value = params.get(name.toLowerCase(Locale.ROOT));
        if (value == null && json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isJsonNull()) {
                    return e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                }
            }
        }
        return value;
    }

    /** Every value of a repeated query or form field (e.g. ids=1&ids=2), in order; empty when absent. */
    public List<String> params(String name) {
        return repeated.getOrDefault(name.toLowerCase(Locale.ROOT), List.of());
    }

    /** A required parameter; a call without it fails as the server would answer it. */
    public String require(String name) throws ApiException {
        String value = param(name);
        if (value == null || value.isEmpty()) {
            throw new ApiException("Field " + name + " is required");
        }
        return value;
    }

    public int intParam(String name, int byDefault) {
        String value = param(name);
        return value == null || value.isEmpty() ? byDefault : Integer.parseInt(value.trim());
    }

    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    /** The bearer token of the call, or null. */
    public String token() {
        String auth = header("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
    }

    /** The user the bearer token names; a call without a valid token fails with 401. */
    public JsonObject user() throws ApiException {
        String token = token();
        JsonElement login = token == null ? null : server.state.object("sessions").get(token);
        JsonObject user = login == null ? null : server.state.find("users", "login", login.getAsString());
        if (user == null) {
            throw new ApiException(401, "Unauthorized");
        }
        return user;
    }
}
