/*
 * Stand-in for the Jira Cloud REST API (which can't be had here): the calls atlassian.jira.JiraClient
 * makes - projects, issue types, fields, issue creation, search, comments and attachments - served
 * from memory on a loopback port. Projects and issue types are set up with addProject and
 * addIssueType; everything else is stored from the requests and answered from what was stored.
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

public class JiraStandIn extends StandInServer {

  private static final Pattern ISSUE_PATH = Pattern.compile("/rest/api/[23]/issue/([A-Z][A-Z0-9]*-\\d+)(/comment|/attachments)?");
  private static final Pattern JQL_PROJECT = Pattern.compile("project\\s*=\\s*\"?([A-Za-z0-9]+)\"?");

  private final Map<String, String> projects = new LinkedHashMap<String, String>();
  private final Map<String, Integer> issueCounters = new LinkedHashMap<String, Integer>();
  private final List<ObjectNode> issueTypes = new ArrayList<ObjectNode>();
  private final ArrayNode fields = JSON.createArrayNode();
  private final Map<String, ObjectNode> issues = new LinkedHashMap<String, ObjectNode>();
  private final Map<String, byte[]> attachmentData = new LinkedHashMap<String, byte[]>();
  private int nextId = 10000;

  public JiraStandIn(String user, String apiToken) {
    super(user, apiToken);
    // Only these fields can be set on a created issue; Jira accepts any field on the project's
    // create screen.
    addField("summary", "Summary", false);
    addField("description", "Description", false);
    addField("duedate", "Due date", false);
    addField("customfield_10015", "Start date", true);
  }

  private void addField(String id, String name, boolean custom) {
    ObjectNode field = fields.addObject();
    field.put("id", id);
    field.put("name", name);
    field.put("untranslatedName", name);
    field.put("custom", custom);
  }

  public synchronized void addProject(String key, String name) {
    projects.put(key, name);
    issueCounters.put(key, 0);
  }

  public synchronized void addIssueType(String name, boolean subtask) {
    ObjectNode type = JSON.createObjectNode();
    type.put("id", String.valueOf(nextId++));
    type.put("name", name);
    type.put("untranslatedName", name);
    type.put("subtask", subtask);
    issueTypes.add(type);
  }

  /** The stored issue (key and fields, with comments and attachments), or null. */
  public synchronized JsonNode getIssue(String key) {
    ObjectNode issue = issues.get(key);
    return issue == null ? null : issue.deepCopy();
  }

  /** The bytes of a stored attachment by its content URL, or null. */
  public synchronized byte[] getAttachmentContent(String contentUrl) {
    return attachmentData.get(contentUrl);
  }

  @Override
  protected void handle(HttpExchange exchange, String method, String path, byte[] body) throws Exception {
    Matcher issuePath = ISSUE_PATH.matcher(path);
    if ("GET".equals(method) && path.equals("/rest/api/2/project")) {
      ArrayNode list = JSON.createArrayNode();
      for (Map.Entry<String, String> p : projects.entrySet()) {
        list.addObject().put("key", p.getKey()).put("name", p.getValue());
      }
      sendJson(exchange, 200, list);
    }
    else if ("GET".equals(method) && path.equals("/rest/api/2/issue/createmeta")) {
      ObjectNode meta = JSON.createObjectNode();
      ArrayNode list = meta.putArray("projects");
      String query = String.valueOf(exchange.getRequestURI().getQuery());
      for (String key : projects.keySet()) {
        if (query.matches("(.*[?&])?projectKeys=([^&]*,)?" + key + "(,[^&]*)?(&.*)?")) {
          ObjectNode project = list.addObject().put("key", key).put("name", projects.get(key));
          project.putArray("issuetypes").addAll(issueTypes);
        }
      }
      sendJson(exchange, 200, meta);
    }
    else if ("GET".equals(method) && path.equals("/rest/api/3/field")) {
      sendJson(exchange, 200, fields);
    }
    else if ("POST".equals(method) && path.matches("/rest/api/[23]/issue/?")) {
      createIssue(exchange, JSON.readTree(body));
    }
    else if ("POST".equals(method) && path.equals("/rest/api/3/search/jql")) {
      JsonNode request = JSON.readTree(body);
      Matcher project = JQL_PROJECT.matcher(request.path("jql").asText());
      ObjectNode answer = JSON.createObjectNode();
      ArrayNode found = answer.putArray("issues");
      for (ObjectNode issue : issues.values()) {
        // Only the project clause of the JQL is read, and every other clause is ignored. A query
        // without one finds nothing. Jira evaluates the whole query and pages the results.
        if (project.find(0) && project.group(1).equals(issue.path("fields").path("project").path("key").asText())) {
          ObjectNode hit = found.addObject().put("key", issue.get("key").asText());
          ObjectNode hitFields = hit.putObject("fields");
          for (JsonNode name : request.path("fields")) {
            if (issue.path("fields").has(name.asText())) {
              hitFields.set(name.asText(), issue.path("fields").get(name.asText()));
            }
          }
        }
      }
      sendJson(exchange, 200, answer);
    }
    else if (issuePath.matches()) {
      ObjectNode issue = issues.get(issuePath.group(1));
      if (issue == null) {
        sendError(exchange, 404, "Issue does not exist or you do not have permission to see it.");
      }
      else if ("GET".equals(method) && issuePath.group(2) == null) {
        sendJson(exchange, 200, issue);
      }
      else if ("POST".equals(method) && "/comment".equals(issuePath.group(2))) {
        JsonNode request = JSON.readTree(body);
        if (!request.hasNonNull("body")) {
          sendError(exchange, 400, "Comment body can not be empty!");
          return;
        }
        ObjectNode comment = ((ArrayNode) issue.path("fields").path("comment").path("comments")).addObject();
        comment.put("id", String.valueOf(nextId++));
        comment.set("body", request.get("body"));
        sendJson(exchange, 201, comment);
      }
      else if ("POST".equals(method) && "/attachments".equals(issuePath.group(2))) {
        if (!"no-check".equals(exchange.getRequestHeaders().getFirst("X-Atlassian-Token"))) {
          sendError(exchange, 403, "XSRF check failed");
          return;
        }
        Upload upload = readUpload(exchange, body);
        if (upload == null) {
          sendError(exchange, 400, "No file attached");
          return;
        }
        String id = String.valueOf(nextId++);
        ObjectNode attachment = ((ArrayNode) issue.path("fields").path("attachment")).addObject();
        attachment.put("id", id);
        attachment.put("filename", upload.fileName);
        attachment.put("size", upload.data.length);
        attachment.put("content", getBaseUrl() + "/secure/attachment/" + id + "/" + upload.fileName);
        attachmentData.put(attachment.get("content").asText(), upload.data);
        sendJson(exchange, 200, JSON.createArrayNode().add(attachment));
      }
      else {
        sendError(exchange, 405, "Method not allowed");
      }
    }
    else if ("GET".equals(method) && path.startsWith("/secure/attachment/")) {
      byte[] data = attachmentData.get(getBaseUrl() + path);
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

  private void createIssue(HttpExchange exchange, JsonNode request) throws Exception {
    JsonNode given = request.path("fields");
    // A project given only by id is refused here; Jira accepts either an id or a key.
    String projectKey = given.path("project").path("key").asText();
    if (!projects.containsKey(projectKey)) {
      sendError(exchange, 400, "Specify a valid project ID or key");
      return;
    }
    if (given.path("summary").asText().trim().isEmpty()) {
      sendError(exchange, 400, "You must specify a summary of the issue.");
      return;
    }
    ObjectNode stored = JSON.createObjectNode();
    java.util.Iterator<Map.Entry<String, JsonNode>> entries = given.fields();
    while (entries.hasNext()) {
      Map.Entry<String, JsonNode> entry = entries.next();
      String name = entry.getKey();
      boolean known = "project".equals(name) || "issuetype".equals(name);
      for (JsonNode field : fields) {
        known |= field.get("id").asText().equals(name);
      }
      if (!known) {
        sendError(exchange, 400, "Field '" + name + "' cannot be set. It is not on the appropriate screen, or unknown.");
        return;
      }
      if ("issuetype".equals(name)) {
        boolean typeFound = false;
        for (ObjectNode type : issueTypes) {
          // The issue type is matched by name only; Jira also accepts it by id.
          typeFound |= type.get("name").asText().equals(entry.getValue().path("name").asText());
        }
        if (!typeFound) {
          sendError(exchange, 400, "Specify a valid issue type");
          return;
        }
      }
      stored.set(name, entry.getValue());
    }
    int number = issueCounters.get(projectKey) + 1;
    issueCounters.put(projectKey, number);
    String key = projectKey + "-" + number;
    stored.putObject("comment").putArray("comments");
    stored.putArray("attachment");
    ObjectNode issue = JSON.createObjectNode();
    String id = String.valueOf(nextId++);
    issue.put("id", id);
    issue.put("key", key);
    issue.set("fields", stored);
    issues.put(key, issue);
    sendJson(exchange, 201, JSON.createObjectNode().put("id", id).put("key", key).put("self", getBaseUrl() + "/rest/api/3/issue/" + id));
  }
}
