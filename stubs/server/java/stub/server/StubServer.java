/*
 * Stand-in for the housing company's HTTP API (its real server is not on this machine): a small
 * server on 127.0.0.1 that keeps its state in memory, seeded from seed.json beside it, and answers
 * every call from that state and the request, in the envelope the app reads (ResultApi):
 * {"isSuccess", "data", "message", "error": {"message", "isBlock", "isOldVersion"}}.
 * Each area of the API registers its routes in its own class (see routes()).
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StubServer {

    /** Answers one call; returns the envelope's data, or throws ApiException. */
    public interface Route {
        Object handle(Request request) throws ApiException;
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final State state;
    private final HttpServer http;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();

    private StubServer(int port, State state) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        routes();
    }

    /** Starts a server on the given port of 127.0.0.1 (0: any free port) with the seeded state. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port, State.seeded());
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a route; paths are matched without case and without a leading slash. */
    public void route(String method, String path, Route route) {
        routes.put(key(method, path), route);
    }

    /** Serves a file's bytes at url() + path, typed by its name's extension, and returns that URL. */
    public String file(String path, byte[] bytes) {
        String type = URLConnection.guessContentTypeFromName(path);
        route("GET", path, request -> new Raw(type == null ? "application/octet-stream" : type, bytes));
        return url() + path;
    }

    private void routes() {
        StartRoutes.register(this);
        UkgcRoutes.register(this);
        AuthRoutes.register(this);
        RequestsRoutes.register(this);
        ProfileRoutes.register(this);
        AccessRoutes.register(this);
        HomeRoutes.register(this);
        ContentRoutes.register(this);
        MoneyRoutes.register(this);
        SmartHomeRoutes.register(this);
    }

    private static String key(String method, String path) {
        return method.toUpperCase(Locale.ROOT) + " " + path.replaceFirst("^/+", "").toLowerCase(Locale.ROOT);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject envelope = new JsonObject();
        try {
            Request request = new Request(this, exchange);
            Route route = routes.get(key(exchange.getRequestMethod(), exchange.getRequestURI().getPath()));
            if (route == null) {
                throw new ApiException(404, "No such call: " + exchange.getRequestMethod() + " "
                        + exchange.getRequestURI().getPath());
            }
            Object data;
            synchronized (state) {
                data = route.handle(request);
            }
            if (data instanceof Raw) {
                exchange.getResponseHeaders().set("Content-Type", ((Raw) data).contentType);
                exchange.sendResponseHeaders(200, ((Raw) data).bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(((Raw) data).bytes);
                }
                return;
            }
            envelope.addProperty("isSuccess", true);
            envelope.add("data", data == null ? JsonNull.INSTANCE
                    : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            envelope.add("message", JsonNull.INSTANCE);
            envelope.add("error", JsonNull.INSTANCE);
        } catch (ApiException e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            error.addProperty("isBlock", e.isBlock);
            error.addProperty("isOldVersion", false);
            envelope.addProperty("isSuccess", false);
            envelope.add("data", JsonNull.INSTANCE);
            envelope.addProperty("message", e.getMessage());
            envelope.add("error", error);
        }
        byte[] body = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server on the port given (default 8080) until the process is stopped. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + server.url());
    }
}
