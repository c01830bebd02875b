/*
 * Stand-in for the app's backends (the *.example hosts that ApiPaths and the K-line, F10 and forum
 * services name): a small HTTP server on loopback. It answers from its own made-up data set and the
 * request. The JVM hosts file stubs/server/hosts points the app's hosts here.
 * Each part adds its endpoints in a class server.<Part>Routes with a static register(StubServer).
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
    /** The ports that the app's URLs name; 80 for those that name none. */
    static final int[] PORTS = {80, 5003, 7001, 7004, 8021, 9003, 10019, 10080, 13110};
    /** The parts' route classes; each is registered if it is there. */
    static final String[] PARTS = {"server.BuildRoutes", "server.CoreRoutes", "server.ActivityRoutes",
            "server.QuotesRoutes", "server.DetailRoutes", "server.F10LhbRoutes", "server.TradeRoutes",
            "server.UserRoutes", "server.HomeRoutes", "server.StoreRoutes", "server.PortfolioRoutes"};

    /** One request: method, host, path, and its query and form parameters merged. */
    public static final class Req {
        public String method, host, path, body;
        /** The body as it was sent (a multipart upload's file bytes stay whole here). */
        public byte[] bytes;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();

        public String param(String name) { return params.get(name); }

        public String param(String name, String def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int intParam(String name, int def) {
            try { return Integer.parseInt(params.get(name).trim()); } catch (Exception e) { return def; }
        }
    }

    /** Answers a request: a String is sent as it is, a byte[] as a file of the path's type, anything else as JSON; null is a 404. */
    public interface Route {
        Object handle(Req req) throws Exception;
    }

    private static StubServer running;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final List<HttpServer> servers = new ArrayList<>();
    public final Gson gson = new Gson();

    /** Registers a route by path, matched without regard to case ("/Api/GetX" and "/api/getx" are one); "/img/*" answers each path in /img/ with no route of its own. */
    public void route(String path, Route route) {
        routes.put(path.toLowerCase(Locale.ROOT), route);
    }

    /** Starts the server once for this JVM, on every port, and registers each part's routes. */
    public static synchronized StubServer start() {
        if (running != null) return running;
        StubServer s = new StubServer();
        for (String part : PARTS) {
            try {
                Class.forName(part).getMethod("register", StubServer.class).invoke(null, s);
            } catch (ClassNotFoundException absent) {
                // that part has no endpoints yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(part, e);
            }
        }
        for (int port : PORTS) {
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress(System.getProperty("stub.ip", "127.0.0.1"), port), 0);
                http.createContext("/", s::serve);
                http.start();
                s.servers.add(http);
            } catch (IOException e) {
                throw new IllegalStateException("port " + port + " is taken", e);
            }
        }
        running = s;
        return s;
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod();
        req.host = ex.getRequestHeaders().getFirst("Host");
        req.path = ex.getRequestURI().getPath();
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k, v.get(0)));
        parse(ex.getRequestURI().getRawQuery(), req.params);
        req.bytes = readAll(ex.getRequestBody());
        req.body = new String(req.bytes, StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) parse(req.body, req.params);
        String key = req.path.toLowerCase(Locale.ROOT);
        Route route = routes.getOrDefault(key, routes.get(key.substring(0, key.lastIndexOf('/') + 1) + "*"));
        int status = 200;
        String text;
        byte[] file = null;
        try {
            Object out = route == null ? null : route.handle(req);
            if (out == null) {
                status = 404;
                text = "{\"error\":\"no such endpoint: " + req.path + "\"}";
                System.err.println("stub server: no answer for " + req.method + " " + req.host + req.path);
            } else if (out instanceof byte[]) {
                file = (byte[]) out;
                text = "";
            } else {
                text = out instanceof String ? (String) out : gson.toJson(out);
            }
        } catch (Exception e) {
            status = 500;
            text = "{\"error\":\"" + e + "\"}";
        }
        byte[] bytes = file != null ? file : text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file != null ? java.net.URLConnection.guessContentTypeFromName(req.path)
                : text.startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
