/*
 * Stand-in for the teamwork server (which can't be had here): a loopback HTTP server with the
 * calls the program makes - login, project creation, and the task service under /rest/tasifier -
 * that keeps in memory what is sent to it and answers from that. Accounts are set up with
 * addUser; point the setting teamworkServerUrl (the login form's server) at getBaseUrl().
 */
package teamwork.standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class TeamworkServerStandIn {

  private static final ObjectMapper JSON = new ObjectMapper();
  private static final Pattern TASKS_PATH = Pattern.compile("/rest/tasifier/+projects/([^/]+)/+(.+)");

  /** A server project and what was sent for it. */
  public static final class Project {
    public final String name;
    public final List<JsonNode> stakeholderGroups = new ArrayList<>();
    public final List<String> members = new ArrayList<>();
    public final List<ObjectNode> pools = new ArrayList<>();
    public final List<ObjectNode> tasks = new ArrayList<>();

    Project(String name) {
      this.name = name;
    }
  }

  private final Map<String, String[]> users = new LinkedHashMap<>();
  private final Map<String, String> sessions = new LinkedHashMap<>();
  private final Map<String, Project> projects = new LinkedHashMap<>();
  private int nextId = 1;
  private HttpServer server;

  /** An account; createRight tells whether its user may create projects. */
  public synchronized void addUser(String user, String password, boolean createRight) {
    users.put(user, new String[] { password, String.valueOf(createRight) });
  }

  /** The projects by id, as created. */
  public synchronized Map<String, Project> getProjects() {
    return new LinkedHashMap<>(projects);
  }

  /** Starts on a free loopback port. */
  public synchronized void start() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      try {
        synchronized (this) {
          handle(exchange, exchange.getRequestMethod(), exchange.getRequestURI().getPath(), exchange.getRequestBody().readAllBytes());
        }
      } catch (Exception e) {
        send(exchange, 400, String.valueOf(e.getMessage()));
      } finally {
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

  private void handle(HttpExchange exchange, String method, String path, byte[] body) throws IOException {
    JsonNode json = body.length > 0 ? JSON.readTree(body) : null;
    if ("/rest/login".equals(path)) {
      String user = json.path("user").asText();
      String[] account = users.get(user);
      String secret = json.has("password") ? json.path("password").asText() : json.path("token").asText();
      if (account == null || !account[0].equals(secret)) {
        send(exchange, 401, "Invalid user name or password.");
        return;
      }
      String token = UUID.randomUUID().toString();
      sessions.put(token, user);
      ObjectNode answer = JSON.createObjectNode();
      answer.put("sessionToken", token);
      answer.put("createProjectRight", Boolean.parseBoolean(account[1]));
      answer.put("workspace", "default");
      send(exchange, 200, answer);
      return;
    }
    String user = sessions.get(exchange.getRequestHeaders().getFirst("X-VP-Session-Token"));
    if (user == null) {
      send(exchange, 401, "Not logged in.");
    } else if ("/rest/projects".equals(path) && "POST".equals(method)) {
      String name = json.path("name").asText();
      for (Project project : projects.values()) {
        if (project.name.equalsIgnoreCase(name)) {
          send(exchange, 409, "A project named " + name + " exists.");
          return;
        }
      }
      if (!Boolean.parseBoolean(users.get(user)[1])) {
        send(exchange, 403, "No right to create projects.");
        return;
      }
      int number = nextId++;
      Project project = new Project(name);
      project.members.add(user);
      projects.put("P" + number, project);
      ObjectNode answer = JSON.createObjectNode();
      answer.put("id", "P" + number);
      answer.put("number", number);
      send(exchange, 200, answer);
    } else {
      Matcher m = TASKS_PATH.matcher(path);
      Project project = m.matches() ? projects.get(m.group(1)) : null;
      if (project == null) {
        send(exchange, m.matches() ? 400 : 404, m.matches() ? "No such project: " + m.group(1) : "Not found.");
      } else {
        tasks(exchange, method + " " + m.group(2), project, json);
      }
    }
  }

  private void tasks(HttpExchange exchange, String call, Project project, JsonNode json) throws IOException {
    if (call.equals("POST stakeholdergroup")) {
      project.stakeholderGroups.add(json);
      send(exchange, 200, JSON.getNodeFactory().numberNode(project.stakeholderGroups.size()));
    } else if (call.equals("GET members")) {
      ObjectNode answer = JSON.createObjectNode();
      ArrayNode list = answer.putArray("members");
      project.members.forEach(member -> list.addObject().put("email", member));
      send(exchange, 200, answer);
    } else if (call.equals("POST members/invite")) {
      ArrayNode added = JSON.createArrayNode();
      for (JsonNode email : json.path("members")) {
        if (!project.members.contains(email.asText())) {
          project.members.add(email.asText());
          added.addObject().put("email", email.asText());
        }
      }
      send(exchange, 200, added);
    } else if (call.equals("POST taskpools")) {
      ObjectNode pool = JSON.createObjectNode();
      pool.put("id", nextId++);
      pool.put("name", json.path("name").asText());
      project.pools.add(pool);
      send(exchange, 200, pool.get("id"));
    } else if (call.equals("GET taskpools")) {
      ArrayNode list = JSON.createArrayNode();
      project.pools.forEach(pool -> list.addObject().put("id", pool.get("id").asInt()).put("name", pool.get("name").asText()));
      send(exchange, 200, list);
    } else if (call.equals("PUT task")) {
      ObjectNode task = JSON.createObjectNode();
      task.put("id", String.valueOf(nextId++));
      task.put("name", json.path("name").asText());
      task.put("poolId", json.path("poolId").asInt());
      task.put("parentId", json.path("parentId").asText(null));
      project.tasks.add(task);
      send(exchange, 204, (JsonNode) null);
    } else if (call.equals("POST tasks")) {
      ArrayNode list = JSON.createArrayNode();
      for (JsonNode id : json) {
        project.tasks.stream().filter(t -> t.get("id").asText().equals(id.asText())).forEach(t -> list.add(basic(t)));
      }
      send(exchange, 200, list);
    } else if (call.matches("GET task/[^/]+/subtasks")) {
      String parent = call.split("/")[1];
      ArrayNode list = JSON.createArrayNode();
      project.tasks.stream().filter(t -> parent.equals(t.path("parentId").asText(null))).forEach(t -> list.add(basic(t)));
      send(exchange, 200, list);
    } else if (call.equals("PUT taskpools/kickoff")) {
      for (JsonNode id : json) {
        project.pools.stream().filter(p -> p.get("id").asInt() == id.asInt()).forEach(p -> p.put("kickedOff", true));
      }
      send(exchange, 204, (JsonNode) null);
    } else if (call.equals("PUT taskId")) {
      for (JsonNode pair : json) {
        project.tasks.stream().filter(t -> t.get("id").asText().equals(pair.path("id").asText()))
            .forEach(t -> t.put("taskId", pair.path("taskId").asText()));
      }
      send(exchange, 204, (JsonNode) null);
    } else if (call.equals("PUT repeat")) {
      for (JsonNode id : json) {
        project.tasks.stream().filter(t -> t.get("id").asText().equals(id.asText())).findFirst()
            .ifPresent(t -> project.tasks.add(t.deepCopy().put("id", String.valueOf(nextId++))));
      }
      send(exchange, 204, (JsonNode) null);
    } else {
      send(exchange, 404, "Not found.");
    }
  }

  private static ObjectNode basic(ObjectNode task) {
    ObjectNode copy = JSON.createObjectNode();
    copy.put("id", task.get("id").asText());
    copy.put("name", task.get("name").asText());
    copy.put("poolId", task.get("poolId").asInt());
    return copy;
  }

  private static void send(HttpExchange exchange, int status, JsonNode node) throws IOException {
    byte[] data = node == null ? new byte[0] : JSON.writeValueAsBytes(node);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    write(exchange, status, data);
  }

  private static void send(HttpExchange exchange, int status, String message) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", "text/plain");
    write(exchange, status, message.getBytes(StandardCharsets.UTF_8));
  }

  private static void write(HttpExchange exchange, int status, byte[] data) throws IOException {
    exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
    if (data.length > 0) {
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(data);
      }
    }
  }
}
