/*
 * Stand-in for the teamwork cloud repository server, which can't be had here. A loopback HTTP
 * server (see atlassian.standin.StandInServer for the credentials check, which GET /rest/session
 * answers alone) that keeps the projects
 * it is given, each a tree of diagram nodes and a list of web diagrams, and answers from them:
 * GET /rest/items/{node} (the node and its project), GET /rest/projects/{id}/nodes (the tree),
 * and POST /rest/pages, which opens a page of a known node for the user: the address handed in
 * with a new ticket. Under /rest/webdiagram/projects/{id}/diagrams it keeps the web diagrams sent
 * to it: GET lists them, POST creates one (answers its id, with its uuid for the table-like
 * types), and below /{diagram} GET gives one
 * with its content, PUT replaces it, PUT /name renames it, PUT and GET /locked set and tell its
 * lock, DELETE removes it. Point a CloudServer at getBaseUrl().
 */
package teamwork.standin;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import atlassian.standin.StandInServer;

public class CloudStandIn extends StandInServer {

  private final Map<String, ObjectNode> nodes = new LinkedHashMap<>();
  private final Map<String, String> projectOfNode = new LinkedHashMap<>();
  private final Map<String, ArrayNode> projectTops = new LinkedHashMap<>();
  private final Map<String, Map<Integer, ObjectNode>> projectDiagrams = new LinkedHashMap<>();
  private int diagramIds;
  private final List<String> pagesOpened = new ArrayList<>();
  private int tickets;

  public CloudStandIn(String user, String password) {
    super(user, password);
  }

  /** Adds a node to the project's tree, below the parent node (null for a top node). */
  public synchronized void addNode(String project, String parent, String id) {
    ObjectNode node = JSON.createObjectNode().put("id", id);
    node.putArray("children");
    if (parent == null) {
      node.put("level", 0);
      projectTops.computeIfAbsent(project, p -> JSON.createArrayNode()).add(node);
    }
    else {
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

  @Override
  protected void handle(HttpExchange exchange, String method, String path, byte[] body) throws Exception {
    String[] parts = path.split("/");
    if ("GET".equals(method) && path.equals("/rest/session")) {
      // the credentials were checked before: the user is logged in
      send(exchange, 200, "text/plain", new byte[0]);
    }
    else if ("GET".equals(method) && parts.length == 4 && "items".equals(parts[2]) && nodes.containsKey(parts[3])) {
      ObjectNode item = JSON.createObjectNode().put("project", projectOfNode.get(parts[3]));
      item.set("node", nodes.get(parts[3]));
      sendJson(exchange, 200, item);
    }
    else if ("GET".equals(method) && parts.length == 5 && "projects".equals(parts[2]) && "nodes".equals(parts[4])) {
      sendJson(exchange, 200, projectTops.getOrDefault(parts[3], JSON.createArrayNode()));
    }
    else if (parts.length >= 6 && "webdiagram".equals(parts[2]) && "projects".equals(parts[3]) && "diagrams".equals(parts[5])) {
      handleDiagrams(exchange, method, parts, body);
    }
    else if ("POST".equals(method) && path.equals("/rest/pages")) {
      JsonNode request = JSON.readTree(body);
      if (!nodes.containsKey(request.path("item").asText())) {
        sendError(exchange, 404, "No such item: " + request.path("item").asText());
        return;
      }
      URI url = new URI(request.path("url").asText());
      String query = (url.getRawQuery() == null ? "" : url.getRawQuery() + "&") + "ticket=" + (++tickets);
      String page = new URI(url.getScheme(), url.getRawAuthority(), url.getRawPath(), null, null).toString() + "?" + query
          + (url.getRawFragment() != null ? "#" + url.getRawFragment() : "");
      pagesOpened.add(page);
      send(exchange, 200, "text/plain", page.getBytes("UTF-8"));
    }
    else {
      sendError(exchange, 404, "No such resource: " + method + " " + path);
    }
  }

  private void handleDiagrams(HttpExchange exchange, String method, String[] parts, byte[] body) throws Exception {
    Map<Integer, ObjectNode> diagrams = projectDiagrams.computeIfAbsent(parts[4], p -> new LinkedHashMap<>());
    if (parts.length == 6) {
      if ("GET".equals(method)) {
        ArrayNode list = JSON.createArrayNode();
        for (ObjectNode d : diagrams.values()) {
          list.addObject().put("id", d.get("id").asInt()).put("name", d.path("name").asText()).put("type", d.path("type").asText());
        }
        sendJson(exchange, 200, list);
      }
      else if ("POST".equals(method)) {
        ObjectNode sent = (ObjectNode) JSON.readTree(body);
        if (sent.path("type").asText().isEmpty()) {
          send(exchange, 400, "text/plain", "Unknown diagram type".getBytes("UTF-8"));
          return;
        }
        int id = putDiagram(parts[4], sent);
        String type = sent.path("type").asText();
        if (type.equals("Form") || type.equals("DataStudioSheet") || type.equals("Tabular")) {
          // the table-like diagrams are also known by a uuid
          sent.put("uuid", java.util.UUID.randomUUID().toString());
          sendJson(exchange, 200, JSON.createObjectNode().put("id", String.valueOf(id)).put("uuid", sent.get("uuid").asText()));
        }
        else {
          send(exchange, 200, "text/plain", String.valueOf(id).getBytes("UTF-8"));
        }
      }
      else {
        sendError(exchange, 405, method);
      }
      return;
    }
    ObjectNode diagram = diagrams.get(Integer.valueOf(parts[6]));
    if (diagram == null) {
      sendError(exchange, 404, "No such diagram: " + parts[6]);
    }
    else if (parts.length == 7 && "GET".equals(method)) {
      sendJson(exchange, 200, diagram);
    }
    else if (parts.length == 7 && "PUT".equals(method)) {
      ObjectNode sent = (ObjectNode) JSON.readTree(body);
      sent.put("id", diagram.get("id").asInt());
      diagrams.put(diagram.get("id").asInt(), sent);
      send(exchange, 204, "text/plain", new byte[0]);
    }
    else if (parts.length == 7 && "DELETE".equals(method)) {
      diagrams.remove(diagram.get("id").asInt());
      send(exchange, 204, "text/plain", new byte[0]);
    }
    else if (parts.length == 8 && "name".equals(parts[7]) && "PUT".equals(method)) {
      diagram.put("name", new String(body, "UTF-8"));
      send(exchange, 204, "text/plain", new byte[0]);
    }
    else if (parts.length == 8 && "locked".equals(parts[7]) && "PUT".equals(method)) {
      diagram.put("locked", Boolean.parseBoolean(new String(body, "UTF-8")));
      send(exchange, 204, "text/plain", new byte[0]);
    }
    else if (parts.length == 8 && "locked".equals(parts[7]) && "GET".equals(method)) {
      send(exchange, 200, "text/plain", String.valueOf(diagram.path("locked").asBoolean()).getBytes("UTF-8"));
    }
    else {
      sendError(exchange, 404, "No such resource: " + method + " " + String.join("/", parts));
    }
  }
}
