/*
 * Part of the API stand-in (see StubServer): the server's data, a JSON tree held in memory, seeded
 * from seed.json beside this class and each area's seed-<area>.json. Routes read and change it; nothing is written back.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class State {

    public final JsonObject root;

    State(JsonObject root) {
        this.root = root;
    }

    static State seeded() throws IOException {
        return new State(read("seed.json"));
    }

    /** Adds the top-level members of an area's own seed file (seed-<area>.json beside this class). */
    public void seed(String resource) {
        try {
            for (java.util.Map.Entry<String, JsonElement> entry : read(resource).entrySet()) {
                root.add(entry.getKey(), entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(resource, e);
        }
    }

    private static JsonObject read(String resource) throws IOException {
        try (InputStream in = State.class.getResourceAsStream(resource);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** The named list of the state, made empty if the seed has none. */
    public JsonArray list(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    /** The named object of the state, made empty if the seed has none. */
    public JsonObject object(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonObject());
        }
        return root.getAsJsonObject(name);
    }

    /** The first item of the list whose field has the given value, or null. */
    public JsonObject find(String list, String field, Object value) {
        for (JsonElement item : list(list)) {
            JsonElement v = item.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(String.valueOf(value))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** One more than the largest value of the field in the list. */
    public int nextId(String list, String field) {
        int max = 0;
        for (JsonElement item : list(list)) {
            JsonElement v = item.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull()) {
                max = Math.max(max, v.getAsInt());
            }
        }
        return max + 1;
    }
}
