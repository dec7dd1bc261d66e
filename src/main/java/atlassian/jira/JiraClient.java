package atlassian.jira;

import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.awt.Component;
import java.awt.Image;
import java.awt.image.RenderedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.text.html.parser.ParserDelegator;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import app.confluence.ConfluenceException;
import app.actions.AppContext;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.links.DiagramLinks;
import app.util.Logger;

/**
 * Jira REST client. Every request builds its own HTTP client and reads base URL and credentials
 * from settings at call time, so a settings change applies to the next call.
 */
public class JiraClient {

  /**
   * Null or empty base URL fails fast with missingConfig before any request is built.
   */
  private static final String getBaseUrl() throws ConfluenceException {
    String result = AppContext.getInstance().getPreferences().getJiraBaseUrl();
    if (result == null || result.length() == 0) {
      throw ConfluenceException.missingConfig();
    }

    return result;
  }

  /**
   * Null or empty user name is reported as missingConfig, the same kind the dialogs map to the
   * connection-setup message.
   */
  private static final String getUserName() throws ConfluenceException {
    String result = AppContext.getInstance().getPreferences().getJiraUserName();
    if (result == null || result.length() == 0) {
      throw ConfluenceException.missingConfig();
    }

    return result;
  }

  /**
   * Null or empty API token is reported as missingConfig too.
   */
  private static final String getApiToken() throws ConfluenceException {
    String result = AppContext.getInstance().getPreferences().getJiraApiToken();
    if (result == null || result.length() == 0) {
      throw ConfluenceException.missingConfig();
    }

    return result;
  }

  /**
   * Get list of JIRA Projects
   */
  public List<Project> getProjects() throws ConfluenceException {
    // Jira API URL
    String urlPath = "/rest/api/2/project";
    String urlStr = getBaseUrl() + urlPath;

    String encoded = getAuthHeader();

    // Create HttpClient
    CloseableHttpClient httpClient = HttpClients.createDefault();

    // Create HttpGet request
    HttpGet request = new HttpGet(urlStr);

    request.setHeader("Authorization", "Basic " + encoded);
    request.setHeader("Content-Type", "application/json");

    // Execute the request and get the response
    CloseableHttpResponse response = null;

    try {
      // Any failure here, including a refusal (a status other than 200) or a non-JSON body, is
      // turned into noPermission below, so callers see "Unable to login".
      response = httpClient.execute(request);
      if (response.getStatusLine().getStatusCode() != 200) {
        throw ConfluenceException.noPermission();
      }

      // Get entity from the response
      HttpEntity entity = response.getEntity();

      // Convert entity to string
      String result = EntityUtils.toString(entity);
      System.out.println(result);

      // parse JSON
      ObjectMapper objectMapper = new ObjectMapper();
      JsonNode jsonNode = objectMapper.readTree(result);

      List<Project> list = new Vector<Project>();
      // Iterates the top-level JSON array; a missing key or name leaves that Project field null
      // rather than skipping the project.
      for (JsonNode jNode : jsonNode) {
        Project project = new Project();
        JsonNode node = jNode.get("key");
        if (node != null) {
          project.setKey(node.textValue());
        }
        node = jNode.get("name");
        if (node != null) {
          project.setName(node.textValue());
        }

        list.add(project);
      }

      return list;
    }
    catch (Exception e) {
      Logger.error(e);
      throw ConfluenceException.noPermission();
    }
    finally {
      // Response is closed before the client; an IOException while closing is only logged and does
      // not replace the returned list or the thrown exception.
      try {
        if (response != null) {
          response.close();
        }
        
        if (httpClient != null) {
          httpClient.close();
        }
      }
      catch (IOException e) {
        Logger.error(e);
      }
    }
  }

  /**
   * Search issues
   * 
   * @return list of Issues
   */
  public List<Issue> searchIssues(String projectKey) throws ConfluenceException {
    // Returned even when the request fails, so an IOException yields an empty or partial list
    // instead of an exception.
    List<Issue> list = new Vector<Issue>();

    String encoded = getAuthHeader();
    
    try {
      // The quote and the fields array are spliced into the JQL text so that, wrapped by the next
      // line, the body becomes {"jql": "project = KEY", "fields":["summary","description"]}. The
      // project key is inserted without escaping.
      String tQuery = "project = " + projectKey + "\", \"fields\":[\"summary\",\"description\"]";
  
      String json = "{\"jql\": \"" + tQuery + "}";

      System.out.println(json);

      String jiraEndpoint = getBaseUrl() + "/rest/api/3/search/jql";
      System.out.println(jiraEndpoint);
  
      CloseableHttpClient httpClient = HttpClients.createDefault();
  
      // Create the HTTP POST request
      HttpPost httpPost = new HttpPost(jiraEndpoint);
      httpPost.setHeader("Authorization", "Basic " + encoded);
      httpPost.setHeader("Content-Type", "application/json");
  
      // Set JSON request body
      StringEntity entity = new StringEntity(json);
      httpPost.setEntity(entity);
  
      // Execute the request
      HttpResponse response = httpClient.execute(httpPost);

      // Handle the JSON response
      HttpEntity jsonEntity = response.getEntity();
      // Print response
      String jsonResponse = EntityUtils.toString(jsonEntity);
      System.out.println("Issues: " + jsonResponse);

      ObjectMapper objectMapper = new ObjectMapper();
  
      // Parse JSON response using Jackson
      JsonNode root = objectMapper.readTree(jsonResponse);

      // path() gives a missing node instead of null, so a body without "issues" loops zero times.
      JsonNode issues = root.path("issues"); // Navigate to the issues array in the JSON
      for (JsonNode node : issues) {
        Issue issue = new Issue();
        JsonNode issueNode = node.get("key");
        if (issueNode != null) {
          issue.setKey(issueNode.asText());
        }
        
        JsonNode fieldNode = node.get("fields");
        // Assumes every issue has a "fields" object; without it get() returns null and this line
        // throws.
        issueNode = fieldNode.get("description");
        if (issueNode != null) {
          issue.setDescription(issueNode.asText());
        }
        issueNode = fieldNode.get("summary");
        if (issueNode != null) {
          issue.setSummary(issueNode.asText());
        }
        list.add(issue);
      }

    }
    catch (IOException e) {
      e.printStackTrace();
    }

    return list;
  }

  /**
   * Get list of issue types
   *
   * @param projectKey
   * @return list of issue types
   */
  public List<IssueType> getIssueTypes(String projectKey) throws ConfluenceException {
    // The project key goes into the query string without URL encoding.
    String urlPath = "/rest/api/2/issue/createmeta?projectKeys=" + projectKey + "&expand=projects.issuetypes.fields";
    String urlStr = getBaseUrl() + urlPath;

    String encoded = getAuthHeader();
    
    // Create HttpClient
    CloseableHttpClient httpClient = HttpClients.createDefault();

    // Create HttpGet request
    HttpGet request = new HttpGet(urlStr);

    request.setHeader("Authorization", "Basic " + encoded);
    request.setHeader("Content-Type", "application/json");

    // Execute the request and get the response
    CloseableHttpResponse response = null;
    
    try {
      response = httpClient.execute(request);

      // Get entity from the response
      HttpEntity entity = response.getEntity();

      // Convert entity to string
      String result = EntityUtils.toString(entity);

      // parse JSON
      ObjectMapper objectMapper = new ObjectMapper();
      JsonNode jsonNode = objectMapper.readTree(result);

      JsonNode jsonNodes = jsonNode.path("projects");
      // Takes only the first project; an empty "projects" array makes get(0) null, and the
      // resulting exception becomes noPermission.
      jsonNodes = jsonNodes.get(0).path("issuetypes");

      System.out.println("Issue Types");
      System.out.println(result);
      System.out.println("=======");

      List<IssueType> list = new Vector<IssueType>();
      for (JsonNode node : jsonNodes) {
        JsonNode issueNode = node.get("subtask");
        // Subtask types are left out. A type with no "subtask" field makes issueNode null and
        // aborts the whole list.
        if (issueNode.asBoolean() == false) {
          IssueType issueType = new IssueType(node);
          System.out.println("name: " + issueType);
          list.add(issueType);
        }
      }

      return list;
    }
    catch (Exception e) {
      throw ConfluenceException.noPermission();
    }
    finally {
      try {
        if (response != null) {
          response.close();
        }
        
        if (httpClient != null) {
          httpClient.close();
        }
      }
      catch (IOException e) {
        Logger.error(e);
      }
    }
  }

  /**
   * Get Jira Custom Field ID for Start Date
   */
  public String getStartDateFieldId() throws ConfluenceException {
    // Jira API URL
    String urlPath = "/rest/api/3/field";
    String urlStr = getBaseUrl() + urlPath;

    String encoded = getAuthHeader();
    // Create HttpClient
    CloseableHttpClient httpClient = HttpClients.createDefault();

    // Create HttpGet request
    HttpGet request = new HttpGet(urlStr);
    request.setHeader("Authorization", "Basic " + encoded);
    request.setHeader("Content-Type", "application/json");

    // Execute the request and get the response
    String id = "";    
    // Any failure leaves id as an empty string, which buildIssueFields then uses as a field key.
    try {
      HttpResponse response = httpClient.execute(request);

      // Get entity from the response
      HttpEntity entity = response.getEntity();

      // Convert entity to string
      String result = EntityUtils.toString(entity);

      // parse JSON
      ObjectMapper objectMapper = new ObjectMapper();
      JsonNode jJsonNode = objectMapper.readTree(result);

      // Matches on either the untranslated or the localized name; if several fields match, the
      // last one wins.
      for (JsonNode jNode : jJsonNode) {
        IssueType issueType = new IssueType(jNode);
        if ("Start date".equals(issueType.untranslatedName) || "Start date".equals(issueType.name)) {
          id = jNode.get("id").asText();
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    System.out.println("Start date: " + id);

    return id;
  }

  /**
   * Add comment to issue
   *
   * @param exporter
   * @param diagram
   * @param parentComponent
   * @param project
   * @param issue
   * @param comment
   * @throws Exception
   */
  public void addComment(DiagramExporter exporter, Diagram2 diagram, Component parentComponent, Project project, Issue issue, String comment) throws Exception {

    // add attachment
    String attached = makeImageName(diagram.getName());

    // The image is uploaded before the comment is posted, so the comment's !name|thumbnail! markup
    // can resolve to an existing attachment.
    uploadAttachment(issue.getKey(), exporter, diagram, attached);

    // Define URL and JSON payload
    URL url = new URL(getBaseUrl() + "/rest/api/2/issue/" + issue.getKey() + "/comment");
    System.out.println(url);
    HttpURLConnection conn = (HttpURLConnection) url.openConnection();

    String encoded = getAuthHeader();

    // Set up the connection
    conn.setRequestMethod("POST");
    conn.setRequestProperty("Authorization", "Basic " + encoded);
    conn.setRequestProperty("Content-Type", "application/json");
    conn.setDoOutput(true);

    // A backslash followed by n, not a newline: the text is spliced into a JSON literal, where
    // this decodes to a line break.
    String newLine = "\\n";

    // Each piece is escaped separately because the body is assembled by string concatenation
    // rather than by a JSON writer.
    String jsonInputString = "" + escapeJson(comment);

    String link = DiagramLinks.getLink(diagram, false);
    if (link != null && link.length() > 0) {
      jsonInputString += newLine + escapeJson(link);
    }

    jsonInputString += " !" + escapeJson(attached) + "|thumbnail!";

    System.out.println(jsonInputString);

    // Example: comment "a" with link L and image d_1.png gives { "body": "a\nL
    // !d_1.png|thumbnail!" }.
    jsonInputString = "{ \"body\": \"" + jsonInputString + "\" }";

    // Write JSON payload to output stream
    try {
      
      // A write failure is only logged; getResponseCode below still runs and reports whatever the
      // server answered.
      OutputStream os = conn.getOutputStream();
      byte[] input = jsonInputString.getBytes(StandardCharsets.UTF_8);
      os.write(input);
      os.flush();
    }
    catch (Exception e) {
      Logger.error(e);
    }

    // Get the response
    int responseCode = conn.getResponseCode();
    System.out.println("Response Code: " + responseCode);
    if (responseCode < 200 || responseCode >= 300) {
      throw new Exception("Unable to add the comment: " + responseCode);
    }
  }

  /**
   * make an image name
   *
   * @param name
   * @return
   */
  public String makeImageName(String name) {
    // Millisecond timestamp suffix makes repeated exports distinct, e.g. "Flow" becomes
    // "Flow_1700000000000.png"; two calls in the same millisecond collide.
    Long value = new Long(System.currentTimeMillis());
    return name + "_" + value.toString() + ".png";
  }

  /**
   * Upload attachment to issue
   *
   * @param issueId
   * @param exporter
   * @param diagram
   * @param diagramName
   * @return content URL of the uploaded attachment
   * @throws Exception
   */
  public String uploadAttachment(String issueId, DiagramExporter exporter, Diagram2 diagram, String diagramName) throws Exception {
    // create diagram as image
    String tmp = System.getProperty("java.io.tmpdir");
    // Written to the temp directory under the attachment name; the file is not deleted afterwards.
    File imageFile = new File(tmp + File.separator + diagramName);
    // Export failures are only logged, so the upload below may send a missing or stale file.
    exportDiagramImage(imageFile, exporter.renderImage(diagram, true, true, 6));

    String encoded = getAuthHeader();

    // url
    String endPoint = getBaseUrl() + "/rest/api/2/issue/" + issueId + "/attachments";

    HttpPost uploadFile = new HttpPost(endPoint);
    // Jira rejects attachment uploads without this header.
    uploadFile.setHeader("X-Atlassian-Token", "no-check");
    uploadFile.setHeader("Authorization", "Basic " + encoded);

    // This attaches the file to the POST:
    FileBody fileBody = new FileBody(new File(tmp + File.separator + diagramName));
    HttpEntity reqEntity = MultipartEntityBuilder.create().addPart("file", fileBody).build();

    uploadFile.setEntity(reqEntity);

    CloseableHttpClient httpClient = HttpClients.createDefault();
    CloseableHttpResponse response = httpClient.execute(uploadFile);
    InputStream inputStream = response.getEntity().getContent();
    String result = new String(readBytes(inputStream));

    System.out.println("Upload Result");
    System.out.println(result);
    System.out.println("Upload Result End");

    ObjectMapper objectMapper = new ObjectMapper();
    // Parse the JSON response
    JsonNode jsonNode = objectMapper.readTree(result);

    // Extract the file url
    JsonNode filename = jsonNode.get(0).path("content");
    return filename.asText();
  }

  /**
   * Create new issue in Jira
   *
   * @param exporter
   * @param diagram
   * @param parentComponent
   * @param project
   * @param issue
   */
  public String createIssue(DiagramExporter exporter, Diagram2 diagram, Component parentComponent, Project project, Issue issue) throws ConfluenceException, Exception {
    String result = "";
    // The name is fixed before the issue exists, so the same name is used when the attachment is
    // uploaded after creation.
    String attached = makeImageName(diagram.getName());
      
    Map<String, Object> content = buildDescription(exporter, diagram, issue, null);
    System.out.println("Content: " + content);

    // A null issueKey makes postPayload target the create-issue endpoint.
    String jsonBody = postPayload(buildIssueFields(project, issue, content, false), null);

    System.out.println("Result");
    System.out.println(jsonBody);
    System.out.println("Result End");

    ObjectMapper objectMapper = new ObjectMapper();
    // Read the JSON response into a JsonNode
    JsonNode jsonNode = objectMapper.readTree(jsonBody);

    // Extract the issue key
    JsonNode keyNode = jsonNode.get("key");
    // No "key" in the response, for example an error body, means the issue was not created.
    if (keyNode == null) {
      throw new Exception("Unable to create the issue: " + jsonBody);
    }
    result = keyNode.asText();
    uploadAttachment(result, exporter, diagram, attached);

    return result;
  }

  /**
   * Export diagram as image
   *
   * @param exportFile
   */
  private void exportDiagramImage(File exportFile, Image image) {
    if (exportFile != null) {
      boolean isError = true;

      if (image != null) {
        try {
          // The cast assumes the exporter returns a RenderedImage; any other Image type fails here
          // and is logged as an export error.
          ImageIO.write((RenderedImage) image, "png", exportFile);
          isError = false;
        }
        catch (Throwable exception) {
          Logger.error(exception);
          isError = true;
        }
      }

      if (isError) {
        Logger.log("Export diagram as image to file failed.");
      }
    }
    else {
      Logger.log("Export diagram as image to file: file is null");
    }
  }

  /**
   * POST Payload
   *
   * @param data
   * @param issueKey
   * @return response body
   */
  private String postPayload(Map<String, Object> data, String issueKey) throws Exception {
    // Convert to JSON string
    ObjectMapper objectMapper = new ObjectMapper();
    String jsonString = objectMapper.writeValueAsString(data);

    System.out.println("data to push");
    System.out.println(jsonString);
    System.out.println("data to push End");

    String encoded = getAuthHeader();
    
    // The trailing slash matters: with a key this becomes .../issue/KEY/comment, without a key it
    // is the create endpoint.
    String jiraEndpoint = getBaseUrl() + "/rest/api/3/issue/";
    
    if (issueKey != null) {
      jiraEndpoint += issueKey + "/comment";
    }
    
    System.out.println("URL: " + jiraEndpoint);
    
    // Create HttpClient
    CloseableHttpClient httpClient = HttpClients.createDefault();

    // Create HttpPost request
    HttpPost httpPost = new HttpPost(jiraEndpoint);
    httpPost.setHeader("Authorization", "Basic " + encoded);
    httpPost.setHeader("Content-Type", "application/json");

    // Set JSON request body
    StringEntity entity = new StringEntity(jsonString, StandardCharsets.UTF_8);
    httpPost.setEntity(entity);

    // Execute the request
    HttpResponse response = httpClient.execute(httpPost);

    // Handle the JSON response
    HttpEntity jsonEntity = response.getEntity();
    InputStream inputStream = jsonEntity.getContent();
    // The body is returned whatever the status code, so callers parse error bodies as normal
    // responses.
    return new String(readBytes(inputStream));
  }

  /**
   * build issue fields
   *
   * @param project
   * @param issue
   * @param description
   * @param update
   * @throws ConfluenceException
   */
  private Map<String, Object> buildIssueFields(Project project, Issue issue, Map<String, Object> description, boolean update) throws ConfluenceException {
    // Fields sent to Jira: project by key, and issue type by name when one is set.
    Map<String, String> projectField = singletonMap("key", project.getKey());

    Map<String, Object> fields = new HashMap();

    if (issue.getIssueType() != null) {
      fields.put("issuetype", singletonMap("name", issue.getIssueType()));
    }

    fields.put("project", projectField);
    fields.put("summary", issue.getSummary());
    
    // With update the description goes under "update" inside fields; otherwise it is a plain
    // "description" field.
    if (update) {
      fields.put("update", wrapMap("description", description));
    }
    else {
      fields.put("description", description);
    }

    // The "" check compares references, not content; the length check is what skips empty dates,
    // and a null date throws here.
    if ("" != issue.getDueDate() && issue.getDueDate().length() > 0) {
      fields.put("duedate", issue.getDueDate());
    }
    if ("" != issue.getStartDate() && issue.getStartDate().length() > 0) {
      // The custom field id is looked up on every call. A failed lookup gives "" as the key.
      fields.put(getStartDateFieldId(), issue.getStartDate());
    }

    Map<String, Object> payload = new HashMap();
    payload.put("fields", fields);
    return payload;
  }

  /**
   * build description
   *
   * @param exporter
   * @param diagram
   * @param issue
   * @param contentId
   */
  private Map<String, Object> buildDescription(DiagramExporter exporter, Diagram2 diagram, Issue issue, String contentId) {
    try {
      // Parsing empty HTML only initializes the converter; the real content comes from the
      // paragraphs added below.
      StringReader stringReader = new StringReader("");

      AdfConverter converter = new AdfConverter();

      ParserDelegator parserDelegator = new ParserDelegator();
      parserDelegator.parse(stringReader, converter, true);

      Map<String, Object> content = new HashMap();

      // The link paragraph is added only when the diagram is included and a non-empty link exists,
      // and it comes before the description.
      if (issue.getIncludeDiagram() == true) {
        String link = DiagramLinks.getLink(diagram, false);
        if (link != null && link.length() > 0) {
          converter.addParagraph("Diagram Link: " + link);
        }
      }
      converter.addParagraph(issue.getDescription());

      content = converter.toDocument();

      return content;
    }
    catch (Exception e) {
      // Any failure returns null, which is then serialized as a null description.
      return null;
    }
  }
  
  /**
   * get auth header
   * @throws ConfluenceException
   */
  private String getAuthHeader() throws ConfluenceException {
    // HTTP Basic credentials: "user:token" encoded as UTF-8 and then Base64.
    String auth = getUserName() + ":" + getApiToken();
    String encoded = Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8));
    return encoded;
  }

  /**
   * escape text for use inside a JSON string literal
   * @param text
   * @return
   */
  private static String escapeJson(String text) {
    // String.valueOf turns null into the text "null" instead of throwing. Returns the escaped text
    // without surrounding quotes.
    return new String(JsonStringEncoder.getInstance().quoteAsString(String.valueOf(text)));
  }

  
  /**
   * make a string map
   * @param key
   * @param value
   * @return
   */
  static Map<String, String> singletonMap(String key, String value) {
    // Returns a mutable HashMap, unlike Collections.singletonMap.
    HashMap<String, String> result = new HashMap<String, String>();;
    result.put(key, value);
    return result;
  }

  /**
   * make a pair of string map
   * @param key1
   * @param value1
   * @param key2
   * @param value2
   * @return
   */
  static Map<String, String> pairMap(String key1, String value1, String key2, String value2) {
    HashMap<String, String> result = new HashMap<String, String>();;
    result.put(key1, value1);
    result.put(key2, value2);
    return result;
  }

  /**
   * make a map with a string value and an object value
   * @param key1
   * @param value1
   * @param key2
   * @param value2
   * @return
   */
  static Map<String, Object> mixedMap(String key1, String value1, String key2, Object value2) {
    HashMap<String, Object> result = new HashMap<String, Object>();;
    result.put(key1, value1);
    result.put(key2, value2);
    return result;
  }

  /**
   * wrap map
   * @param key
   * @param source
   * @return
   */
  static Map<String, Map<String, Object>> wrapMap(String key, Map<String, Object> source) {
    HashMap<String, Map<String, Object>> result = new HashMap<String, Map<String, Object>>();;
    result.put(key, source);
    return result;
  }

  /**
   * Single item list
   * @param source
   * @return
   */
  static List<Map> singletonList(Map source) {
    List<Map> result = new ArrayList<Map>();
    result.add(source);
    return result;
  }

  /**
   * read a stream into byte array
   * @param inputStream
   * @return
   * @throws IOException
   */
  static byte[] readBytes(InputStream inputStream) throws IOException {
    ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
    int data;
    
    byte[] tBuffer = new byte[8192];
    data = inputStream.read(tBuffer);
    // read returns -1 only at end of stream; a 0-byte read keeps looping.
    while (data > -1) {
      byteBuffer.write(tBuffer, 0, data);
      data = inputStream.read(tBuffer);
    }
    
    byte[] byteArray = byteBuffer.toByteArray();
    return byteArray;
  }
  
}
