/*
 * Stand-in for the Confluence Cloud REST API (which can't be had here): the calls
 * app.confluence.ConfluenceExporter and ConfluencePublisher make - spaces, pages of a space,
 * page creation, attachments and versioned page updates - served from memory under /wiki on a
 * loopback port. Spaces are set up with addSpace, each with its home page; pages and attachments
 * are stored from the requests and answered from what was stored.
 */
package atlassian.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

public class ConfluenceStandIn extends StandInServer {

  private static final Pattern CONTENT_PATH = Pattern.compile("/wiki/rest/api/content/(\\d+)(/child/attachment)?");
  private static final Pattern SPACE_PAGES_PATH = Pattern.compile("/wiki/api/v2/spaces/([^/]+)/pages");

  private final List<ObjectNode> spaces = new ArrayList<ObjectNode>();
  private final Map<String, ObjectNode> pages = new LinkedHashMap<String, ObjectNode>();
  private final Map<String, byte[]> attachments = new LinkedHashMap<String, byte[]>();
  private int nextId = 1000;

  public ConfluenceStandIn(String user, String password) {
    super(user, password);
  }

  public synchronized void addSpace(String key, String name) {
    ObjectNode space = JSON.createObjectNode();
    space.put("id", String.valueOf(nextId++));
    space.put("key", key);
    space.put("name", name);
    spaces.add(space);
    // as in Confluence, a new space has its home page
    ObjectNode home = JSON.createObjectNode();
    home.put("id", String.valueOf(nextId++));
    home.put("type", "page");
    home.put("title", name + " Home");
    home.putObject("space").put("key", key);
    home.set("ancestors", JSON.createArrayNode());
    home.putObject("version").put("number", 1);
    home.putObject("body").putObject("storage").put("value", "").put("representation", "storage");
    pages.put(home.get("id").asText(), home);
  }

  /** The stored page (id, title, space key, ancestors, version, body) or null. */
  public synchronized JsonNode getPage(String id) {
    ObjectNode page = pages.get(id);
    return page == null ? null : page.deepCopy();
  }

  /** The pages of a space by title, or null. */
  public synchronized JsonNode findPage(String spaceKey, String title) {
    for (ObjectNode page : pages.values()) {
      if (page.path("space").path("key").asText().equals(spaceKey) && page.path("title").asText().equals(title)) {
        return page.deepCopy();
      }
    }
    return null;
  }

  /** The bytes of an attachment of a page by file name, or null. */
  public synchronized byte[] getAttachment(String pageId, String fileName) {
    return attachments.get(pageId + "/" + fileName);
  }

  @Override
  protected void handle(HttpExchange exchange, String method, String path, byte[] body) throws Exception {
    Matcher content = CONTENT_PATH.matcher(path);
    Matcher spacePages = SPACE_PAGES_PATH.matcher(path);
    if ("GET".equals(method) && path.equals("/wiki/rest/api/space")) {
      ObjectNode answer = JSON.createObjectNode();
      // All spaces come back in one answer; Confluence pages this list by start and limit.
      answer.putArray("results").addAll(spaces);
      answer.putObject("_links").put("base", getBaseUrl() + "/wiki");
      sendJson(exchange, 200, answer);
    }
    else if ("GET".equals(method) && spacePages.matches()) {
      String spaceKey = null;
      for (ObjectNode space : spaces) {
        if (space.get("id").asText().equals(spacePages.group(1))) {
          spaceKey = space.get("key").asText();
        }
      }
      if (spaceKey == null) {
        sendError(exchange, 404, "Space not found");
        return;
      }
      ObjectNode answer = JSON.createObjectNode();
      ArrayNode results = answer.putArray("results");
      // Every page of the space comes back in one answer with no next link; the Confluence v2 API
      // pages these results by cursor and limit.
      for (ObjectNode page : pages.values()) {
        if (page.path("space").path("key").asText().equals(spaceKey)) {
          ObjectNode item = results.addObject().put("id", page.get("id").asText()).put("title", page.get("title").asText());
          JsonNode ancestors = page.path("ancestors");
          if (ancestors.size() > 0) {
            item.put("parentId", ancestors.get(ancestors.size() - 1).path("id").asText());
            item.put("parentType", "page");
          }
        }
      }
      answer.putObject("_links").put("base", getBaseUrl() + "/wiki");
      sendJson(exchange, 200, answer);
    }
    else if ("POST".equals(method) && path.equals("/wiki/rest/api/content")) {
      JsonNode request = JSON.readTree(body);
      String spaceKey = request.path("space").path("key").asText();
      boolean spaceFound = false;
      for (ObjectNode space : spaces) {
        spaceFound |= space.get("key").asText().equals(spaceKey);
      }
      String title = request.path("title").asText();
      if (!spaceFound || title.isEmpty()) {
        sendError(exchange, 400, spaceFound ? "Title is required" : "No space with key : " + spaceKey);
        return;
      }
      if (findPage(spaceKey, title) != null) {
        sendError(exchange, 400, "A page with this title already exists");
        return;
      }
      for (JsonNode ancestor : request.path("ancestors")) {
        if (!pages.containsKey(ancestor.path("id").asText())) {
          sendError(exchange, 400, "Ancestor not found: " + ancestor.path("id").asText());
          return;
        }
      }
      ObjectNode page = JSON.createObjectNode();
      page.put("id", String.valueOf(nextId++));
      page.put("type", "page");
      page.put("title", title);
      page.putObject("space").put("key", spaceKey);
      page.set("ancestors", request.has("ancestors") ? request.get("ancestors") : JSON.createArrayNode());
      page.putObject("version").put("number", 1);
      page.putObject("body").putObject("storage").put("value", request.path("body").path("storage").path("value").asText())
          .put("representation", "storage");
      pages.put(page.get("id").asText(), page);
      sendJson(exchange, 200, page);
    }
    else if (content.matches()) {
      ObjectNode page = pages.get(content.group(1));
      if (page == null) {
        sendError(exchange, 404, "No content with the given id");
      }
      else if ("GET".equals(method) && content.group(2) == null) {
        // Body and ancestors are always included here; Confluence returns them only when they are
        // named in the expand parameter.
        sendJson(exchange, 200, page);
      }
      else if ("PUT".equals(method) && content.group(2) == null) {
        JsonNode request = JSON.readTree(body);
        int version = page.path("version").path("number").asInt();
        if (request.path("version").path("number").asInt() != version + 1) {
          sendError(exchange, 409, "Version must be incremented on update. Current version is: " + version);
          return;
        }
        page.put("title", request.path("title").asText(page.get("title").asText()));
        ((ObjectNode) page.get("version")).put("number", version + 1);
        ((ObjectNode) page.get("body").get("storage")).put("value", request.path("body").path("storage").path("value").asText());
        sendJson(exchange, 200, page);
      }
      else if ("POST".equals(method) && content.group(2) != null) {
        if (!"no-check".equals(exchange.getRequestHeaders().getFirst("X-Atlassian-Token"))) {
          sendError(exchange, 403, "XSRF check failed");
          return;
        }
        Upload upload = readUpload(exchange, body);
        if (upload == null) {
          sendError(exchange, 400, "No file attached");
          return;
        }
        attachments.put(content.group(1) + "/" + upload.fileName, upload.data);
        ObjectNode answer = JSON.createObjectNode();
        answer.putArray("results").addObject().put("id", "att" + (nextId++)).put("title", upload.fileName);
        sendJson(exchange, 200, answer);
      }
      else {
        sendError(exchange, 405, "Method not allowed");
      }
    }
    else if ("GET".equals(method) && path.startsWith("/wiki/download/attachments/")) {
      byte[] data = attachments.get(path.substring("/wiki/download/attachments/".length()));
      if (data == null) {
        sendError(exchange, 404, "Attachment not found");
      }
      else {
        send(exchange, 200, "application/octet-stream", data);
      }
    }
    else {
      sendError(exchange, 404, "No such resource: " + method + " " + path);
    }
  }
}
