// Stand-in for the app's feed server, which cannot be had. Run: java stubs/feed/FeedServer.java [port]
// Answers on port 80 unless given. Each request is keyed by the lowercase hex SHA-1 of its raw
// path, plus "?" and the raw query when there is one, exactly as received. The file "routes"
// (reread on every request; lines "<key> <file>", blank and # lines ignored) maps keys to files
// under "data/". Both live next to this file. An unknown key gets 404 and
// "no route: <key> <METHOD>" on stdout; the path itself is never printed.
// Tests swap data through the file named by $FEED_OVERRIDES (reread on every request; lines
// "<file> <other file>" serve the other file in its place, "<file> -" answers 404, "<file> !"
// sends half of it and drops the connection).
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.Executors;

public class FeedServer {

    private static Path feedDir;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        Path self = Path.of(FeedServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        feedDir = Files.isDirectory(self) ? self : self.getParent();
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 50);
        server.createContext("/", FeedServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("FeedServer on port " + port + ", feed folder " + feedDir);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String routed = readRoutes(feedDir.resolve("routes")).get(key(exchange));
        if ("!".equals(readRoutes(overrides()).get(routed))) {
            cutShort(exchange, routed);
        }
        try (exchange) {
            try (InputStream body = exchange.getRequestBody()) {
                body.readAllBytes();
            }
            String file = routed;
            if (file != null) {
                file = readRoutes(overrides()).getOrDefault(file, file);
                if (file.equals("-")) {
                    notFound(exchange);
                    return;
                }
            }
            if (file == null) {
                System.out.println("no route: " + key(exchange) + " " + exchange.getRequestMethod());
                notFound(exchange);
                return;
            }
            byte[] bytes = Files.readAllBytes(feedDir.resolve("data").resolve(file));
            exchange.getResponseHeaders().set("Content-Type", contentType(file));
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
        }
    }

    private static String key(HttpExchange exchange) {
        String target = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        return sha1(query == null ? target : target + "?" + query);
    }

    private static Path overrides() {
        String override = System.getenv("FEED_OVERRIDES");
        return Path.of(override == null ? "" : override);
    }

    // The first half of the routed file, chunked, then the connection drops: the exception
    // makes the server close it without the closing chunk, so the client's read fails midway.
    private static void cutShort(HttpExchange exchange, String file) throws IOException {
        byte[] bytes = Files.readAllBytes(feedDir.resolve("data").resolve(file));
        exchange.sendResponseHeaders(200, 0);
        exchange.getResponseBody().write(bytes, 0, bytes.length / 2);
        exchange.getResponseBody().flush();
        throw new IOException("cut short");
    }

    // A 404 with a body, as web servers send it: an empty one leaves the client's stream unclosed.
    private static void notFound(HttpExchange exchange) throws IOException {
        byte[] body = "not found\n".getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(404, body.length);
        exchange.getResponseBody().write(body);
    }

    private static Map<String, String> readRoutes(Path file) throws IOException {
        Map<String, String> routes = new HashMap<>();
        if (!Files.isRegularFile(file)) {
            return routes;
        }
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\s+", 2);
            if (parts.length == 2) {
                routes.put(parts[0], parts[1]);
            }
        }
        return routes;
    }

    private static String contentType(String file) {
        if (file.endsWith(".json")) {
            return "application/json; charset=utf-8";
        } else if (file.endsWith(".xml")) {
            return "text/xml; charset=utf-8";
        } else if (file.endsWith(".png")) {
            return "image/png";
        }
        return "application/octet-stream";
    }

    private static String sha1(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
