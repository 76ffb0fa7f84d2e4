/* Stand-in for the app's server, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers each endpoint of ApiService from stub-data.json, computing every answer from the request.
 * Content lists are filtered by the params sent; an object endpoint (user information by
 * app_sso_token, pay status by appCode and channelAbbreviation, ...) answers code "200" with the
 * first entry that fits, or code "500" when none does. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class StubServer implements HttpHandler {
    private final JsonObject lists;
    private final JsonObject objects;
    private final HttpServer server;

    /**
     * Starts on the given loopback port; 0 takes a free one.
     */
    public StubServer(int port) throws IOException {
        JsonObject data = new JsonParser().parse(new InputStreamReader(
                StubServer.class.getResourceAsStream("/stub-data.json"), "UTF-8")).getAsJsonObject();
        lists = data.getAsJsonObject("lists");
        objects = data.getAsJsonObject("objects");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    /**
     * Points both of the app's hosts (the "chargevoice.hostN" settings) at this server.
     */
    public StubServer useForApp() {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("chargevoice.host1", url);
        System.setProperty("chargevoice.host3", url);
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if ("POST".equals(exchange.getRequestMethod())) {
            query = read(exchange.getRequestBody());
        }
        Map<String, String> params = parse(query);
        String endpoint = exchange.getRequestURI().getPath().substring(1);
        JsonObject reply = new JsonObject();
        if (lists.has(endpoint)) {
            JsonArray found = new JsonArray();
            for (JsonElement entry : lists.getAsJsonArray(endpoint)) {
                if (fits(entry.getAsJsonObject(), params)) {
                    found.add(entry.getAsJsonObject().get("data"));
                }
            }
            reply.addProperty("code", "200");
            reply.add("data", found);
        } else if (objects.has(endpoint)) {
            reply.addProperty("code", "500");
            reply.addProperty("msg", "not found");
            for (JsonElement entry : objects.getAsJsonArray(endpoint)) {
                if (fits(entry.getAsJsonObject(), params)) {
                    reply.addProperty("code", "200");
                    reply.remove("msg");
                    reply.add("data", entry.getAsJsonObject().get("data"));
                    break;
                }
            }
        }
        byte[] body = reply.toString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.has("code") ? 200 : 404, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /**
     * An entry fits a request when each param named in its "when" was sent with that value.
     */
    private static boolean fits(JsonObject entry, Map<String, String> params) {
        for (Map.Entry<String, JsonElement> condition : entry.getAsJsonObject("when").entrySet()) {
            if (!condition.getValue().getAsString().equals(params.get(condition.getKey()))) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, String> parse(String query) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                params.put(URLDecoder.decode(parts[0], "UTF-8"),
                        parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
        }
        return params;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
