// Stand-in for the outside web-fonts service: a tiny HTTP server on localhost that answers
// GET /webfonts/v1/webfonts with the font families listed in a data file, one family a line.
package webfonts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WebFontsService {

    public static final String PATH = "/webfonts/v1/webfonts";

    private final HttpServer server;
    private final Path dataFile;

    /** Serves the families of dataFile on the given port of the loopback address (0: any free port). */
    public WebFontsService(Path dataFile, int port) throws IOException {
        this.dataFile = dataFile;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext(PATH, this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to give the lister's webfonts.url setting. */
    public String getUrl() {
        return "http://localhost:" + server.getAddress().getPort() + PATH;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        // Any non-empty key passes, where the real service rejects a key it does not know.
        if (query == null || !query.matches("(^|.*&)key=[^&]+.*")) {
            send(exchange, 400, "{\"error\":{\"code\":400,\"message\":\"API key missing\"}}");
            return;
        }
        List<String> families = new ArrayList<>();
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            if (!line.isBlank()) {
                families.add(line.trim());
            }
        }
        if (query.matches("(^|.*&)sort=alpha(&.*|$)")) {
            Collections.sort(families, String.CASE_INSENSITIVE_ORDER);
        }
        StringBuilder json = new StringBuilder("{\"kind\":\"webfonts#webfontList\",\"items\":[");
        for (int i = 0; i < families.size(); i++) {
            if (i > 0) {
                json.append(',');
            }
            // Items carry only family and kind, where the real service also gives variants, files
            // and more.
            json.append("{\"family\":\"").append(families.get(i).replace("\\", "\\\\").replace("\"", "\\\""))
                .append("\",\"kind\":\"webfonts#webfont\"}");
        }
        send(exchange, 200, json.append("]}").toString());
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Arguments: [data file, default stubs/webfonts/families.txt] [port, default 8765]. */
    public static void main(String[] args) throws IOException {
        Path data = Path.of(args.length > 0 ? args[0] : "stubs/webfonts/families.txt");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8765;
        WebFontsService service = new WebFontsService(data, port);
        service.start();
        System.out.println("Web-fonts stand-in serving " + data + " at " + service.getUrl());
    }
}
