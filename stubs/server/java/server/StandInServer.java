// Stand-in for the app's backend (stubs/server): the HTTP server the app talks to in tests and at start.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in for the app's backend: answers the ApiService endpoints on 127.0.0.1 with the envelope
 * {status, info, data} (status 1 = success), from the seed data in server/*.json and the state clients made
 * (see Store). Files: GET files/<path> serves filesDir()/<path> (uploads, the built question banks), else the
 * classpath's server/files/<path>; a GET of another path that no route has is served the same way (Qiniu's
 * download URL of an uploaded key is the host's root + key).
 *
 * Routes: each area's Endpoints class (listed in areas()) calls route(method, path, handler) with the path as
 * ApiService writes it. To add an area, write its class and add it to areas().
 */
public class StandInServer {
    private static Endpoints[] areas() {
        return new Endpoints[]{new HomeEndpoints(), new UserEndpoints(), new CourseEndpoints(), new SchoolEndpoints(),
                new ExamEndpoints(), new ConsultEndpoints(), new QiniuEndpoints()};
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer httpServer;
    private Store store;
    private Path filesDir;

    /** Starts on port (0 = a free port) and returns the port bound. */
    public synchronized int start(int port) throws IOException {
        if (httpServer != null) {
            throw new IllegalStateException("already started");
        }
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store("http://127.0.0.1:" + httpServer.getAddress().getPort() + "/");
        filesDir = Files.createTempDirectory("standin-files");
        routes.clear();
        for (Endpoints area : areas()) {
            area.register(this);
        }
        httpServer.createContext("/", this::dispatch);
        httpServer.start();
        return httpServer.getAddress().getPort();
    }

    public synchronized void stop() {
        if (httpServer != null) {
            httpServer.stop(0);
            httpServer = null;
        }
    }

    public int port() {
        return httpServer.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/", the app's base URL (HttpManager.setBaseUrl). */
    public String baseUrl() {
        return store.baseUrl();
    }

    public Store store() {
        return store;
    }

    /** Where uploaded and built files live; served under files/. */
    public Path filesDir() {
        return filesDir;
    }

    public Gson gson() {
        return gson;
    }

    /** Registers handler for method ("GET", "POST", "PUT") and path, e.g. route("GET", "bannerLink/bannerOrAd", ...). */
    public void route(String method, String path, Route handler) {
        String key = method.toUpperCase() + " " + path;
        if (routes.containsKey(key)) {
            throw new IllegalStateException("route registered twice: " + key);
        }
        routes.put(key, handler);
    }

    /** For tests only: gives a user (phone or id) VIP course type type at level until stopTimeMillis. */
    public void grantVip(String userPhoneOrId, int type, int level, long stopTimeMillis) {
        store.grantVip(userPhoneOrId, type, level, stopTimeMillis);
    }

    /** The last SMS code "sent" to phone (also printed to stdout), or null. */
    public String sentCode(String phone) {
        return store.sentCode(phone);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange);
            if (request.method.equals("GET") && request.path.startsWith("files/")) {
                serveFile(exchange, request.path.substring("files/".length()));
                return;
            }
            Route route = routes.get(request.method + " " + request.path);
            if (route == null && request.method.equals("GET") && readFile(request.path) != null) {
                // uploads are also served at the upload host's root, as Qiniu serves a key
                serveFile(exchange, request.path);
                return;
            }
            if (route == null) {
                sendJson(exchange, 404, BaseBean.fail("no such endpoint: " + request.method + " " + request.path));
                return;
            }
            Object answer = route.handle(request);
            if (answer instanceof HttpAnswer) {
                sendJson(exchange, ((HttpAnswer) answer).code, ((HttpAnswer) answer).body);
            } else {
                sendJson(exchange, 200, answer);
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(exchange, 500, BaseBean.fail(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void sendJson(HttpExchange exchange, int code, Object answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** The bytes of files/<relative>: from filesDir, else from the classpath's server/files/; null when neither has it. */
    public byte[] readFile(String relative) throws IOException {
        if (relative.contains("..")) {
            return null;
        }
        File file = filesDir.resolve(relative).toFile();
        if (file.isFile()) {
            return Files.readAllBytes(file.toPath());
        }
        java.net.URL url = StandInServer.class.getResource("/server/files/" + relative);
        if (url == null || relative.isEmpty() || (url.getProtocol().equals("file") && new File(url.getPath()).isDirectory())) {
            return null; // a folder is no file
        }
        return Store.readAll(url.openStream());
    }

    private void serveFile(HttpExchange exchange, String relative) throws IOException {
        byte[] bytes = readFile(relative);
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        String name = relative.toLowerCase();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg")
                ? "image/jpeg" : name.endsWith(".json") ? "application/json" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** Starts on the port given as the first argument (none or 0: a free port) and prints the port. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer server = new StandInServer();
        System.out.println(server.start(port));
    }
}
