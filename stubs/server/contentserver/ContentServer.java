// Stand-in for the app's content server and its video-status service: a small HTTP server over
// its own data folder. GET /<list> answers data/<list>.json, GET /files/<path> answers
// data/files/<path>, and GET /videostatus/list answers data/videostatus.json only with today's
// Basic credentials (user videostatus<ddMMyyyy>b, password secret<ddMMyyyy>b), 401 otherwise. In
// the lists, {base} stands for this server's own address, as the request names it.
// Run: java stubs/server/contentserver/ContentServer.java [port] [data folder]   (8080, stubs/server/data)

package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;

/**
 * Listens only on 127.0.0.1. A path holding "..", or an empty or slashed list name, answers 404.
 * Any exception while answering becomes a 500 carrying the exception text. Empty bodies are sent
 * with length -1, meaning no body at all. The credentials' date uses the server's default time
 * zone, so clients elsewhere can fail near midnight.
 */
public class ContentServer {

    public static HttpServer start(int port, final Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                answer(exchange, data);
            } catch (Exception e) {
                send(exchange, 500, e.toString().getBytes(StandardCharsets.UTF_8), "text/plain");
            }
        });
        server.start();
        return server;
    }

    static void answer(HttpExchange exchange, Path data) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.contains("..")) {
            send(exchange, 404, new byte[0], "text/plain");
            return;
        }
        if (path.startsWith("/files/")) {
            Path file = data.resolve(path.substring(1));
            if (!Files.isRegularFile(file)) {
                send(exchange, 404, new byte[0], "text/plain");
                return;
            }
            String type = Files.probeContentType(file);
            send(exchange, 200, Files.readAllBytes(file), type == null ? "application/octet-stream" : type);
            return;
        }
        String list = path.substring(1);
        if (list.equals("videostatus/list")) {
            if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, "{\"error\":\"unauthorized\"}".getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            list = "videostatus";
        }
        Path file = data.resolve(list + ".json");
        if (list.isEmpty() || list.contains("/") || !Files.isRegularFile(file)) {
            send(exchange, 404, new byte[0], "text/plain");
            return;
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        String json = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{base}", base);
        send(exchange, 200, json.getBytes(StandardCharsets.UTF_8), "application/json");
    }

    static boolean authorized(String header) {
        String day = new SimpleDateFormat("ddMMyyyy", Locale.US).format(new Date());
        String expected = "videostatus" + day + "b:secret" + day + "b";
        return header != null && header.equals("Basic "
                + Base64.getEncoder().encodeToString(expected.getBytes(StandardCharsets.UTF_8)));
    }

    static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        start(port, data);
        System.out.println("Content server on http://localhost:" + port + "/ serving " + data.toAbsolutePath());
    }
}
