// Stands in for the remote-config service and the content host: a small HTTP server on the
// loopback address serving a data folder (stubs/data, or the system property configserver.data).
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * GET /path answers a document put with {@link #put}, else the data folder's file at that path,
 * else 404. In .json answers the text {base} becomes this server's base URL, so the shipped config
 * points its content URLs here.
 */
public final class ConfigServer {
    private static final Map<String, byte[]> documents = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static String base;

    /** Starts on the given port (0: any free one) and returns the base URL, e.g. http://host:port. */
    public static synchronized String start(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.createContext("/", ConfigServer::handle);
        server.start();
        base = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
        return base;
    }

    /**
     * Starts on a free port and points the client's setting, the system property remoteconfig.url,
     * at this server's /config.json; stop clears it. Returns the base URL.
     */
    public static synchronized String start() throws IOException {
        String url = start(0);
        System.setProperty("remoteconfig.url", url + "/config.json");
        return url;
    }

    public static synchronized void stop() {
        System.clearProperty("remoteconfig.url");
        if (server != null) {
            server.stop(0);
            server = null;
        }
        documents.clear();
    }

    /** Serves body at path (e.g. "/other.json") until stop. */
    public static void put(String path, String body) {
        documents.put(path, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = documents.get(path);
        if (body == null) {
            Path root = Paths.get(System.getProperty("configserver.data", "stubs/data")).toAbsolutePath().normalize();
            Path file = root.resolve(path.substring(1)).normalize();
            if (file.startsWith(root) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        if (path.endsWith(".json")) {
            body = new String(body, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
        }
        String type = URLConnection.guessContentTypeFromName(path);
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
