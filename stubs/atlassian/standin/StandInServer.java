/*
 * Stand-in for the Atlassian cloud REST services (Jira, Confluence), which can't be had here.
 * A loopback HTTP server that checks Basic credentials and keeps what is sent to it in memory;
 * the subclasses answer each call from what was stored. Point the settings (jiraBaseUrl,
 * confluenceUrl) at getBaseUrl().
 */
package atlassian.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public abstract class StandInServer {

  protected static final ObjectMapper JSON = new ObjectMapper();

  private final String user;
  private final String secret;
  private HttpServer server;

  protected StandInServer(String user, String secret) {
    this.user = user;
    this.secret = secret;
  }

  /** Starts on a free loopback port. */
  public synchronized void start() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      try {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String expected = "Basic " + Base64.getEncoder().encodeToString((user + ":" + secret).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(auth)) {
          sendError(exchange, 401, "Client must be authenticated to access this resource.");
        }
        else {
          synchronized (this) {
            handle(exchange, exchange.getRequestMethod(), exchange.getRequestURI().getPath(), readAll(exchange.getRequestBody()));
          }
        }
      }
      catch (Exception e) {
        sendError(exchange, 400, String.valueOf(e.getMessage()));
      }
      finally {
        exchange.close();
      }
    });
    server.start();
  }

  public synchronized void stop() {
    if (server != null) {
      server.stop(0);
      server = null;
    }
  }

  public String getBaseUrl() {
    return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
  }

  /** Answers one authenticated request; an exception becomes a 400 answer. */
  protected abstract void handle(HttpExchange exchange, String method, String path, byte[] body) throws Exception;

  protected static void send(HttpExchange exchange, int status, String contentType, byte[] data) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", contentType);
    exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
    if (data.length > 0) {
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(data);
      }
    }
  }

  protected static void sendJson(HttpExchange exchange, int status, JsonNode node) throws IOException {
    send(exchange, status, "application/json", JSON.writeValueAsBytes(node));
  }

  protected static void sendError(HttpExchange exchange, int status, String message) throws IOException {
    ObjectNode error = JSON.createObjectNode();
    // Field faults also land in errorMessages here; Jira reports them in an errors object keyed by
    // field name.
    error.putArray("errorMessages").add(message);
    error.put("statusCode", status);
    error.put("message", message);
    sendJson(exchange, status, error);
  }

  protected static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    in.transferTo(buffer);
    return buffer.toByteArray();
  }

  /** One uploaded file of a multipart/form-data body. */
  protected static final class Upload {
    public final String fileName;
    public final byte[] data;

    Upload(String fileName, byte[] data) {
      this.fileName = fileName;
      this.data = data;
    }
  }

  /** The first part with a file name in a multipart/form-data body, or null. */
  protected static Upload readUpload(HttpExchange exchange, byte[] body) {
    // Only the first file part is kept; Jira and Confluence store every file of a multi-file
    // upload.
    String type = exchange.getRequestHeaders().getFirst("Content-Type");
    int at = type == null ? -1 : type.indexOf("boundary=");
    if (at < 0) {
      return null;
    }
    String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").split(";")[0].trim();
    // ISO-8859-1 keeps one char per byte, so offsets in the text are offsets in the body.
    String text = new String(body, StandardCharsets.ISO_8859_1);
    int start = text.indexOf(boundary);
    while (start >= 0) {
      int headersEnd = text.indexOf("\r\n\r\n", start);
      int next = text.indexOf("\r\n" + boundary, headersEnd);
      if (headersEnd < 0 || next < 0) {
        return null;
      }
      String headers = text.substring(start, headersEnd);
      int name = headers.indexOf("filename=\"");
      if (name >= 0) {
        String fileName = headers.substring(name + 10, headers.indexOf('"', name + 10));
        byte[] data = new byte[next - headersEnd - 4];
        System.arraycopy(body, headersEnd + 4, data, 0, data.length);
        return new Upload(fileName, data);
      }
      start = text.indexOf(boundary, next + 2);
    }
    return null;
  }
}
