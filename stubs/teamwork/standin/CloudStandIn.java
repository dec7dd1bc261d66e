/*
 * Stand-in for the teamwork cloud repository server, which can't be had here. A loopback HTTP
 * server (see atlassian.standin.StandInServer for the credentials check) that keeps the projects
 * it is given, each a tree of diagram nodes and a list of web diagrams, and answers from them:
 * GET /rest/items/{node} (the node and its project), GET /rest/projects/{id}/nodes (the tree),
 * GET /rest/projects/{id}/diagrams, and POST /rest/pages, which opens a page of a known node for
 * the user: the address handed in with a new ticket. Point a CloudServer at getBaseUrl().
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
  private final Map<String, ArrayNode> projectDiagrams = new LinkedHashMap<>();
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

  public synchronized void addDiagram(String project, int id, String name, String type) {
    projectDiagrams.computeIfAbsent(project, p -> JSON.createArrayNode()).addObject().put("id", id).put("name", name).put("type", type);
  }

  /** The addresses of the pages opened, in order. */
  public synchronized List<String> getPagesOpened() {
    return new ArrayList<>(pagesOpened);
  }

  @Override
  protected void handle(HttpExchange exchange, String method, String path, byte[] body) throws Exception {
    String[] parts = path.split("/");
    if ("GET".equals(method) && parts.length == 4 && "items".equals(parts[2]) && nodes.containsKey(parts[3])) {
      ObjectNode item = JSON.createObjectNode().put("project", projectOfNode.get(parts[3]));
      item.set("node", nodes.get(parts[3]));
      sendJson(exchange, 200, item);
    }
    else if ("GET".equals(method) && parts.length == 5 && "projects".equals(parts[2]) && "nodes".equals(parts[4])) {
      sendJson(exchange, 200, projectTops.getOrDefault(parts[3], JSON.createArrayNode()));
    }
    else if ("GET".equals(method) && parts.length == 5 && "projects".equals(parts[2]) && "diagrams".equals(parts[4])) {
      sendJson(exchange, 200, projectDiagrams.getOrDefault(parts[3], JSON.createArrayNode()));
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
}
