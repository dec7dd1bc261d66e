package app.cloud;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import app.editor.EditorService;
import app.server.ServerUser;
import app.vcs.Repository;

/**
 * A teamwork server repository: its address, the stored credentials, and once logged in the
 * server's user and workspace. Requests are JSON over HTTP(S) to the server's /rest paths.
 */
public class CloudRepository extends Repository implements EditorService {

    private static final ObjectMapper JSON = new ObjectMapper();

    private final String serverUrl;
    private final String userName;
    private final LoginMode loginMode;
    private final String secret;
    /**
     * signIn sets user and workspace one after the other, not together. A reader on another thread
     * may see a new user with the old workspace.
     */
    private volatile ServerUser user;
    private volatile Workspace workspace;

    /** @param secret the password, or the token of the token login modes */
    public CloudRepository(String serverUrl, String userName, LoginMode loginMode, String secret) {
        super(serverUrl);
        // The base class gets the address as given. This copy loses one trailing slash, so
        // "/rest/login" joins without a doubled slash.
        this.serverUrl = serverUrl.endsWith("/") ? serverUrl.substring(0, serverUrl.length() - 1) : serverUrl;
        this.userName = userName;
        this.loginMode = loginMode;
        this.secret = secret;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public LoginMode getLoginMode() {
        return loginMode;
    }

    public String getPassword() {
        // Both getters read the one secret. Under PASSWORD it is a password; under TOKEN and
        // SSO_TOKEN it is a token. The other getter returns null.
        return loginMode == LoginMode.PASSWORD ? secret : null;
    }

    public String getToken() {
        return loginMode == LoginMode.PASSWORD ? null : secret;
    }

    /** The user the server logged in, or null before. */
    public ServerUser getUser() {
        return user;
    }

    public Workspace getWorkspace() {
        return workspace;
    }

    /** Logs in with the stored credentials; the server's user and workspace are kept. */
    public void signIn() throws IOException {
        ObjectNode request = JSON.createObjectNode();
        request.put("user", userName);
        // SSO_TOKEN is sent under "token" too. Login sends no session token.
        request.put(loginMode == LoginMode.PASSWORD ? "password" : "token", secret);
        JsonNode answer = post("/rest/login", request, null);
        // Missing answer fields give empty session token text, false for the right, and a null
        // workspace id. If post throws, the old user and workspace stay.
        user = new ServerUser(userName, answer.path("sessionToken").asText(), answer.path("createProjectRight").asBoolean());
        workspace = new Workspace(answer.path("workspace").asText(null));
    }

    /**
     * Posts the JSON to the server path, with the session token when given.
     *
     * @throws IOException when the server is not reached or answers other than 200 (its message)
     */
    public JsonNode post(String path, JsonNode body, String sessionToken) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (sessionToken != null) {
            connection.setRequestProperty("X-VP-Session-Token", sessionToken);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(JSON.writeValueAsBytes(body));
        }
        // Reading the status sends the request, so the body has to be written before it.
        int status = connection.getResponseCode();
        InputStream in = status == 200 ? connection.getInputStream() : connection.getErrorStream();
        byte[] data = in != null ? in.readAllBytes() : new byte[0];
        // Only 200 is success; any other status throws, 2xx included. With no error body the
        // message is "HTTP " and the status.
        if (status != 200) {
            throw new IOException(data.length > 0 ? new String(data, StandardCharsets.UTF_8) : "HTTP " + status);
        }
        return JSON.readTree(data);
    }
}
