// Stand-in for the outside text-to-diagram rendering service: a small HTTP server on the loopback
// address that takes the JSON request the activity diagram importer posts ({"diagram_source": ...,
// "diagram_type": "plantuml", "output_format": "svg"}) and answers the SVG that the PlantUML library
// renders from the source. Other diagram types or output formats, and a body holding no diagram, get
// HTTP 400. Point the client at it with the system property plantuml.render.url,
// http://127.0.0.1:<port>/
package textdiagram;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import net.sourceforge.plantuml.FileFormat;
import net.sourceforge.plantuml.FileFormatOption;
import net.sourceforge.plantuml.SourceStringReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class TextDiagramService {

    private final HttpServer server;

    /** Listens on the given port of the loopback address (0: any free port). */
    public TextDiagramService(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The URL to give the client as plantuml.render.url. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] body;
        try {
            JsonObject request = JsonParser.parseString(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            body = render(request);
        } catch (IllegalArgumentException | IllegalStateException e) {
            status = 400;
            body = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "image/svg+xml" : "text/plain");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The SVG of the PlantUML source; PlantUML draws its own error picture for a faulty source. */
    static byte[] render(JsonObject request) throws IOException {
        if (!"plantuml".equals(text(request, "diagram_type")) || !"svg".equals(text(request, "output_format"))) {
            throw new IllegalArgumentException("Only diagram_type plantuml with output_format svg is rendered.");
        }
        ByteArrayOutputStream svg = new ByteArrayOutputStream();
        if (new SourceStringReader(text(request, "diagram_source")).outputImage(svg, new FileFormatOption(FileFormat.SVG)) == null) {
            throw new IllegalArgumentException("No @startuml diagram in diagram_source.");
        }
        return svg.toByteArray();
    }

    private static String text(JsonObject json, String key) {
        return json.has(key) && json.get(key).isJsonPrimitive() ? json.get(key).getAsString() : "";
    }

    /** Runs the stand-in on the port given as first argument (default 8090) until the process ends. */
    public static void main(String[] args) throws IOException {
        TextDiagramService service = new TextDiagramService(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        service.start();
        System.out.println("Text-to-diagram stand-in at " + service.getUrl());
    }
}
