package app.teamwork.remote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import app.cloud.CloudFolder;
import app.cloud.CloudNode;
import app.cloud.CloudNodeRef;
import app.cloud.CloudProject;
import app.cloud.CloudServer;
import app.teamwork.RepositoryService;
import app.util.Logger;

/**
 * The repository service of a cloud server, reached over its REST interface with the user's
 * credentials: the node a project file stands for, the node tree of a project, and the address
 * of a page opened for the logged-in user.
 */
public class RemoteRepositoryService implements RepositoryService {

    private static final ObjectMapper JSON = new ObjectMapper();

    private final CloudServer server;
    /**
     * The Basic header value, built once and sent with every request.
     */
    private final String authorization;

    public RemoteRepositoryService(CloudServer server, String user, String password) {
        this.server = server;
        // user:password in UTF-8, Base64-encoded, e.g. "a:b" gives "Basic YTpi".
        this.authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    public CloudServer getServer() {
        return server;
    }

    /** Checks the user's credentials with the server; an IOException tells why it refused them. */
    public void signIn() throws IOException {
        // The response body is ignored. A status of 400 or more throws.
        send("GET", "/rest/session", null);
    }

    /** The node with the id, with its project, or null when the server does not know it. */
    public CloudNodeRef findItem(String id) {
        try {
            // Jackson parse errors are IOExceptions too, so a body that is not JSON also ends in
            // null.
            JsonNode item = JSON.readTree(send("GET", "/rest/items/" + encode(id), null));
            // Missing fields read as empty text or 0 instead of failing.
            return new CloudNodeRef(new CloudProject(item.path("project").asText()), toNode(item.path("node"), false));
        } catch (IOException e) {
            Logger.error(e);
            return null;
        }
    }

    /** The top nodes of the project, each with its children. */
    public CloudNode[] listNodes(CloudProject project, int depth, String parentId, boolean deleted) {
        try {
            // depth and deleted always go as query parameters. The parent goes only when given.
            String path = "/rest/projects/" + encode(project.getId()) + "/nodes?depth=" + depth + "&deleted=" + deleted;
            if (parentId != null) {
                path += "&parent=" + encode(parentId);
            }
            JsonNode nodes = JSON.readTree(send("GET", path, null));
            CloudNode[] result = new CloudNode[nodes.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = toNode(nodes.get(i), false);
            }
            return result;
        } catch (IOException e) {
            Logger.error(e);
            // Failures give an empty array, never null.
            return new CloudNode[0];
        }
    }

    /** The address under which the page is opened for the user within the item, or null on failure. */
    public String sendRequest(String itemId, String url) {
        try {
            // Posts {"item": itemId, "url": url}; the response body is returned as the address.
            return send("POST", "/rest/pages", JSON.createObjectNode().put("item", itemId).put("url", url).toString());
        } catch (IOException e) {
            Logger.error(e);
            return null;
        }
    }

    private CloudNode toNode(JsonNode json, boolean child) {
        JsonNode kids = json.path("children");
        // A node without children gets an empty array.
        CloudFolder[] children = new CloudFolder[kids.size()];
        for (int i = 0; i < children.length; i++) {
            // Nested nodes are built with child=true, so they are CloudFolders and the cast holds.
            // Only the top node is a plain CloudNode.
            children[i] = (CloudFolder) toNode(kids.get(i), true);
        }
        String id = json.path("id").asText();
        int level = json.path("level").asInt();
        return child ? new CloudFolder(id, level, children) : new CloudNode(id, level, children);
    }

    /** A connection to the path of the server, with the user's credentials. */
    public HttpURLConnection open(String method, String path) throws IOException {
        // path must start with '/'; it is appended to the server address as is.
        HttpURLConnection conn = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        conn.setRequestMethod(method);
        conn.setRequestProperty("Authorization", authorization);
        return conn;
    }

    private String send(String method, String path, String body) throws IOException {
        HttpURLConnection conn = open(method, path);
        if (body != null) {
            // Only requests with a body write one, as UTF-8 JSON.
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = conn.getResponseCode();
        // Failing statuses are read from the error stream, which can be null, hence the check
        // below.
        try (InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream()) {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                in.transferTo(data);
            }
            String text = data.toString(StandardCharsets.UTF_8);
            if (status >= 400) {
                // The message is the status and the server's text, e.g. "404 " followed by the
                // body.
                throw new IOException(status + " " + text);
            }
            return text;
        }
    }

    private static String encode(String s) {
        // Form encoding: a space becomes '+' and '/' becomes %2F, so an id stays one path segment.
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
