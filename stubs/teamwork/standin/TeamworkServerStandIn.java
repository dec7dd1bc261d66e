/*
 * Stand-in for the teamwork server (which can't be had here): a loopback HTTP server with the
 * calls the program makes - login, project creation, the task service under /rest/tasifier, and
 * the repository service of the web views - that keeps in memory what is sent to it and answers
 * from that. Accounts are set up with addUser (or the constructor, or main's user:password
 * arguments); a request passes with the session token of a login or with Basic credentials of an
 * account. For the web views it keeps the projects it is given, each a tree of diagram nodes and a
 * list of web diagrams (a created project Pn gets the tree Pn, Pn/diagrams, n: its root diagram is
 * its number): GET /rest/session (the credentials alone), GET /rest/items/{node} (the node and
 * its project), GET /rest/projects/{id}/nodes (the tree), and POST /rest/pages, which opens a page
 * of a known node for the user: the address handed in with a new ticket. Under
 * /rest/webdiagram/projects/{id}/diagrams it keeps the web diagrams sent to it: GET lists them,
 * POST creates one (answers its id, with its uuid for the table-like types), and below /{diagram}
 * GET gives one with its content, PUT replaces it, PUT /name renames it, PUT and GET /locked set
 * and tell its lock, DELETE removes it. Under /rest/files/{project id} it keeps the revisions of
 * a project's file that teamwork commits: PUT adds one and answers its number, GET gives the last
 * with its number in the header X-Revision. Point the setting teamworkServerUrl (the login form's
 * server) at getBaseUrl().
 */
package teamwork.standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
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
  private final Map<String, ObjectNode> nodes = new LinkedHashMap<>();
  private final Map<String, String> projectOfNode = new LinkedHashMap<>();
  private final Map<String, ArrayNode> projectTops = new LinkedHashMap<>();
  private final Map<String, Map<Integer, ObjectNode>> projectDiagrams = new LinkedHashMap<>();
  private int diagramIds;
  private final List<String> pagesOpened = new ArrayList<>();
  private int tickets;

  public TeamworkServerStandIn() {
  }

  /** With one account that may create projects. */
  public TeamworkServerStandIn(String user, String password) {
    addUser(user, password, true);
  }

  /** An account; createRight tells whether its user may create projects. */
  public synchronized void addUser(String user, String password, boolean createRight) {
    users.put(user, new String[] { password, String.valueOf(createRight) });
  }

  /** The projects by id, as created. */
  public synchronized Map<String, Project> getProjects() {
    return new LinkedHashMap<>(projects);
  }

  /** Adds a node to the project's tree, below the parent node (null for a top node). */
  public synchronized void addNode(String project, String parent, String id) {
    ObjectNode node = JSON.createObjectNode().put("id", id);
    node.putArray("children");
    if (parent == null) {
      node.put("level", 0);
      projectTops.computeIfAbsent(project, p -> JSON.createArrayNode()).add(node);
    } else {
      ObjectNode up = nodes.get(parent);
      node.put("level", up.get("level").asInt() + 1);
      ((ArrayNode) up.get("children")).add(node);
    }
    nodes.put(id, node);
    projectOfNode.put(id, project);
  }

  /** Keeps a web diagram of the project; answers its id. */
  public synchronized int addDiagram(String project, String name, String type, String content) {
    return putDiagram(project, JSON.createObjectNode().put("name", name).put("type", type).put("content", content));
  }

  /** The web diagram as kept, or null. */
  public synchronized JsonNode getDiagram(String project, int id) {
    return projectDiagrams.getOrDefault(project, Map.of()).get(id);
  }

  private int putDiagram(String project, ObjectNode diagram) {
    int id = ++diagramIds;
    diagram.put("id", id);
    projectDiagrams.computeIfAbsent(project, p -> new LinkedHashMap<>()).put(id, diagram);
    return id;
  }

  /** The addresses of the pages opened, in order. */
  public synchronized List<String> getPagesOpened() {
    return new ArrayList<>(pagesOpened);
  }

  /** Starts on the port of the first argument, with an account for each user:password argument after it. */
  public static void main(String[] args) throws IOException {
    TeamworkServerStandIn standIn = new TeamworkServerStandIn();
    for (int i = 1; i < args.length; i++) {
      String[] account = args[i].split(":", 2);
      standIn.addUser(account[0], account[1], true);
    }
    standIn.port = Integer.parseInt(args[0]);
    standIn.start();
    System.out.println("Teamwork stand-in at " + standIn.getBaseUrl());
  }

  private int port;

  /** Starts on a free loopback port (the port of main). */
  public synchronized void start() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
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
    JsonNode json = body.length > 0 && !path.startsWith("/rest/webdiagram/") && !path.startsWith("/rest/files/") ? JSON.readTree(body) : null;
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
    String basic = exchange.getRequestHeaders().getFirst("Authorization");
    if (user == null && basic != null && basic.startsWith("Basic ")) {
      String[] pair = new String(Base64.getDecoder().decode(basic.substring(6)), StandardCharsets.UTF_8).split(":", 2);
      user = users.containsKey(pair[0]) && pair.length == 2 && users.get(pair[0])[0].equals(pair[1]) ? pair[0] : null;
    }
    String[] parts = path.split("/");
    if (user == null) {
      send(exchange, 401, "Not logged in.");
    } else if ("GET".equals(method) && path.equals("/rest/session")) {
      send(exchange, 200, (JsonNode) null);
    } else if ("GET".equals(method) && parts.length == 4 && "items".equals(parts[2]) && nodes.containsKey(parts[3])) {
      ObjectNode item = JSON.createObjectNode().put("project", projectOfNode.get(parts[3]));
      item.set("node", nodes.get(parts[3]));
      send(exchange, 200, item);
    } else if ("GET".equals(method) && parts.length == 5 && "projects".equals(parts[2]) && "nodes".equals(parts[4])) {
      send(exchange, 200, projectTops.getOrDefault(parts[3], JSON.createArrayNode()));
    } else if (parts.length >= 6 && "webdiagram".equals(parts[2]) && "projects".equals(parts[3]) && "diagrams".equals(parts[5])) {
      diagrams(exchange, method, parts, body);
    } else if (parts.length == 4 && "files".equals(parts[2])) {
      files(exchange, method, parts[3], body);
    } else if ("POST".equals(method) && path.equals("/rest/pages")) {
      pages(exchange, json);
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
      // its tree: the project's node, its folder and its root diagram, the item known by the project's number
      addNode("P" + number, null, "P" + number);
      addNode("P" + number, "P" + number, "P" + number + "/diagrams");
      addNode("P" + number, "P" + number + "/diagrams", String.valueOf(number));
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

  private void pages(HttpExchange exchange, JsonNode request) throws IOException {
    if (!nodes.containsKey(request.path("item").asText())) {
      send(exchange, 404, "No such item: " + request.path("item").asText());
      return;
    }
    URI url = URI.create(request.path("url").asText());
    String query = (url.getRawQuery() == null ? "" : url.getRawQuery() + "&") + "ticket=" + (++tickets);
    String page = url.getScheme() + "://" + url.getRawAuthority() + url.getRawPath() + "?" + query
        + (url.getRawFragment() != null ? "#" + url.getRawFragment() : "");
    pagesOpened.add(page);
    send(exchange, 200, page);
  }

  private void diagrams(HttpExchange exchange, String method, String[] parts, byte[] body) throws IOException {
    Map<Integer, ObjectNode> diagrams = projectDiagrams.computeIfAbsent(parts[4], p -> new LinkedHashMap<>());
    if (parts.length == 6) {
      if ("GET".equals(method)) {
        ArrayNode list = JSON.createArrayNode();
        for (ObjectNode d : diagrams.values()) {
          list.addObject().put("id", d.get("id").asInt()).put("name", d.path("name").asText()).put("type", d.path("type").asText());
        }
        send(exchange, 200, list);
      } else if ("POST".equals(method)) {
        ObjectNode sent = (ObjectNode) JSON.readTree(body);
        String type = sent.path("type").asText();
        if (type.isEmpty()) {
          send(exchange, 400, "Unknown diagram type");
          return;
        }
        int id = putDiagram(parts[4], sent);
        if (type.equals("Form") || type.equals("DataStudioSheet") || type.equals("Tabular")) {
          // the table-like diagrams are also known by a uuid
          sent.put("uuid", UUID.randomUUID().toString());
          send(exchange, 200, JSON.createObjectNode().put("id", String.valueOf(id)).put("uuid", sent.get("uuid").asText()));
        } else {
          send(exchange, 200, String.valueOf(id));
        }
      } else {
        send(exchange, 405, method);
      }
      return;
    }
    ObjectNode diagram = diagrams.get(Integer.valueOf(parts[6]));
    String call = method + " " + (parts.length == 8 ? parts[7] : "");
    if (diagram == null) {
      send(exchange, 404, "No such diagram: " + parts[6]);
    } else if (parts.length > 8) {
      send(exchange, 404, "Not found.");
    } else if (call.equals("GET ")) {
      send(exchange, 200, diagram);
    } else if (call.equals("PUT ")) {
      ObjectNode sent = (ObjectNode) JSON.readTree(body);
      sent.put("id", diagram.get("id").asInt());
      diagrams.put(diagram.get("id").asInt(), sent);
      send(exchange, 204, (JsonNode) null);
    } else if (call.equals("DELETE ")) {
      diagrams.remove(diagram.get("id").asInt());
      send(exchange, 204, (JsonNode) null);
    } else if (call.equals("PUT name")) {
      diagram.put("name", new String(body, StandardCharsets.UTF_8));
      send(exchange, 204, (JsonNode) null);
    } else if (call.equals("PUT locked")) {
      diagram.put("locked", Boolean.parseBoolean(new String(body, StandardCharsets.UTF_8)));
      send(exchange, 204, (JsonNode) null);
    } else if (call.equals("GET locked")) {
      send(exchange, 200, String.valueOf(diagram.path("locked").asBoolean()));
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

  /** The committed revisions of a project's file: PUT adds one (answers its number), GET gives the last with X-Revision. */
  private void files(HttpExchange exchange, String method, String projectId, byte[] body) throws IOException {
    List<byte[]> revisions = projectFiles.computeIfAbsent(projectId, k -> new ArrayList<>());
    if ("PUT".equals(method)) {
      revisions.add(body);
      send(exchange, 200, String.valueOf(revisions.size()));
    } else if ("GET".equals(method) && !revisions.isEmpty()) {
      exchange.getResponseHeaders().set("X-Revision", String.valueOf(revisions.size()));
      write(exchange, 200, revisions.get(revisions.size() - 1));
    } else {
      send(exchange, 404, "No file committed for " + projectId);
    }
  }

  private final Map<String, List<byte[]>> projectFiles = new LinkedHashMap<>();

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
