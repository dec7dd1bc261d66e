/*
 * Talks to the server's task REST endpoints for the current project. A Jersey client is built
 * lazily on first use once the session is logged in, with proxy settings, timeouts and optional
 * custom TLS trust, and it is cached with its base URL until the session change listener clears
 * both. Each call ensures the client, builds a path under /projects/ plus the project id, adds the
 * session token header and sends JSON; when no client can be made, calls return -1, null, an empty
 * array or nothing.
 */
package app.actions;

import com.vp.vpserver.shared.tasifier.TmGeneratePertTaskRequest;
import com.vp.vpserver.shared.tasifier.TmInviteMemberDTO;
import com.vp.vpserver.shared.tasifier.TmListMemberResultDTO;
import com.vp.vpserver.shared.tasifier.TmMemberBasicDTO;
import com.vp.vpserver.shared.tasifier.TmPertTaskDTO;
import com.vp.vpserver.shared.tasifier.TmPertTaskIdDTO;
import com.vp.vpserver.shared.tasifier.TmResult;
import com.vp.vpserver.shared.tasifier.TmStakeholderGroupDTO;
import com.vp.vpserver.shared.tasifier.TmTaskPoolBasicDTO;
import com.vp.vpserver.shared.tasifier.TmTaskPoolDTO;

import java.io.File;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.client.ClientProperties;

import app.access.ProjectAccess;
import app.cloud.CloudRepository;
import app.project.ProjectInfo;
import app.server.ServerUrls;
import app.session.TeamworkSession;
import app.tasks.TaskService;
import app.util.Logger;
import app.util.ProxySettings;
import app.util.SslTrust;

public class TeamworkRestClient implements TaskService {

    /**
     * The teamwork session
     */
    private TeamworkSession session;
    
    /**
     * Package-visible so ClientResetListener can null them; a null client makes the next call
     * rebuild both.
     */
    Client client;
    String baseUrl;
    
    private AppContext context;
    
    /**
     * Registering the listener here ties cache clearing to the session captured at construction.
     */
    public TeamworkRestClient(AppContext context) {
        this.context = context;
        this.session = context.getSession();
        // Drop the cached client whenever the session notifies a change
        this.session.addListener(new ClientResetListener(this));
    }
    
    /**
     * Returns false only when no client is cached and the session is logged out; once built, the
     * client is reused even after a logout until the listener resets it.
     */
    private boolean ensureClient() {
        if (client == null) {
            if (!isAvailable()) return false;
    
            String rawContextPath = ServerUrls.getBaseUrl(session);
            CloudRepository repository = (CloudRepository) session.getRepository();
            
            // The task API lives under the session's base URL, so a base of host/ctx gives
            // host/ctx/rest/tasifier/.
            String contextPath = rawContextPath + "/rest/tasifier/";
            
            ProxySettings proxy = ProxySettings.getInstance();
            boolean isProxyConfigured = proxy.isEnabled();
            String proxyUrl = null;
            String proxyUsername = null;
            String proxyPassword = null;
            
            if (isProxyConfigured) {
                proxyUrl = proxy.getHost();
                int port = proxy.getPort();
                // The port is appended only when positive: host h with port 8080 gives h:8080, and
                // port 0 leaves h alone.
                if (port > 0) {
                    proxyUrl += ":" + port;
                }
    
                proxyUsername = proxy.getUsername();
                proxyPassword = proxy.getPassword();
            }
            
            ClientBuilder clientBuilder = ClientBuilder.newBuilder();
            clientBuilder.property(ClientProperties.SUPPRESS_HTTP_COMPLIANCE_VALIDATION, Boolean.TRUE);
            // Jersey timeouts are in milliseconds: 180000 is three minutes to connect and 600000
            // ten minutes to read.
            clientBuilder.property(ClientProperties.CONNECT_TIMEOUT, 180000);
            clientBuilder.property(ClientProperties.READ_TIMEOUT, 600000);
            if (isProxyConfigured) {
                clientBuilder.property(ClientProperties.PROXY_URI, proxyUrl);
                
                // A proxy password is sent only together with a username.
                if (proxyUsername != null) {
                    clientBuilder.property(ClientProperties.PROXY_USERNAME, proxyUsername);
                    
                    if (proxyPassword != null) {
                        clientBuilder.property(ClientProperties.PROXY_PASSWORD, proxyPassword);
                    }
                }
            }
            
            // Custom trust applies only to secure URLs when it is enabled; if TLS setup throws,
            // the error is logged and the builder keeps its default SSL setup.
            if (ServerUrls.isSecure(session) && SslTrust.isCustomTrustEnabled()) {
                try {
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(null, new TrustManager[]{SslTrust.getTrustManager()}, new SecureRandom());
                    clientBuilder.sslContext(sslContext);
                } catch (NoSuchAlgorithmException ex) {
                    Logger.error(ex);
                } catch (KeyManagementException ex) {
                    Logger.error(ex);
                }
            }
            
            client = clientBuilder.build();
            // Registering the resolver makes every entity go through the lenient shared mapper.
            client.register(new JacksonContextResolver(this));
            
            baseUrl = contextPath;
       }
        
        return true;
    }
    
    /**
     * Only valid after ensureClient returned true; before that the client may be null.
     */
    private final WebTarget target(String path) {
        return client.target(baseUrl).path(path);
    }
    
    /**
     * The token is read through the login context on every request, so a renewed token is used
     * without rebuilding the client.
     */
    private void addAuthHeader(Invocation.Builder request) {
        // Add authentication stuff
        String token = ((CloudRepository) session.getLoginContext().getRepository()).getUser().getSessionToken();
        request.header("X-VP-Session-Token", token);
    }
    
    /**
     * Null when the current project has no project info.
     */
    private String getProjectId() {
        // Get project session to get project id
        ProjectInfo projInfo = context.getCurrentProject().getProjectInfo();
        return ((projInfo == null) ? null : projInfo.getTeamworkProjectId());
    }
    
    @Override
    public boolean isAvailable() {
        return this.session.isLoggedIn();
    }
    
    /**
     * Writable only for a project that has a file and an access record whose status is neither 0
     * nor 1; no file or no record means not writable.
     */
    @Override
    public boolean isWritable() {
        File projectFile = context.getCurrentProject().getFile();
        if (projectFile != null) {
            ProjectAccess projectStatus = context.getSession().getProjectAccess(projectFile.getAbsolutePath());
            if (projectStatus != null) {
                int status = projectStatus.getAccessStatus();
                if (0 == status) {
                    return false;
                }
                if (1 == status) {
                    return false;
                } else {
                    // Any other access status grants access
                    return true;
                }
            }
        }
        
        return false;
    }
    
    // ============
    // Hook methods
    // ============
    
    @Override
    public int createStakeholderGroup(TmStakeholderGroupDTO group) {
        // Posts the group as JSON and reads the reply body as an Integer; -1 comes back only when
        // no client can be made, and a non-success reply makes post throw instead.
        if (ensureClient()) {
            WebTarget request = target(
                    "/projects/" + getProjectId()
                    + "/stakeholdergroup"
            );
            Invocation.Builder invReq = request.request();
            addAuthHeader(invReq);
            return invReq.post(Entity.entity(group, "application/json"), Integer.class);
        }
        return -1;
    }
    
    @Override
    public TmResult<TmListMemberResultDTO> getMembers() {
        // OK gives a result wrapping the member list and 400 a result wrapping the server's error
        // text; any other status, or no client, gives null.
        if (ensureClient()) {
            WebTarget request = target(
                    "/projects/" + getProjectId()
                    + "/members"
            );
            Invocation.Builder invReq = request.request();
            addAuthHeader(invReq);
            Response r = invReq.get();
            int code = r.getStatus();
            if (Response.Status.OK.getStatusCode() == code) {
                TmListMemberResultDTO result = r.readEntity(TmListMemberResultDTO.class);
                return new TmResult<TmListMemberResultDTO>(result);
            } else if (Response.Status.BAD_REQUEST.getStatusCode() == code) {
                String result = r.readEntity(String.class);
                return new TmResult<TmListMemberResultDTO>(result);
            }
        }
        return null;
    }
    
    @Override
    public TmMemberBasicDTO[] inviteMembers(String[] emails, String message) {
        if (ensureClient()) {
            // The emails and the message travel together in one DTO; an empty array comes back
            // only when no client can be made.
            TmInviteMemberDTO dto = new TmInviteMemberDTO();
            dto.setMembers(emails);
            dto.setMessage(message);
            WebTarget request = target(
                    "/projects/" + getProjectId()
                    + "/members/invite"
            );
            Invocation.Builder invReq = request.request();
            addAuthHeader(invReq);
            return invReq.post(Entity.entity(dto, "application/json"), TmMemberBasicDTO[].class);
        }
        return new TmMemberBasicDTO[0];
    }
    
    @Override
    public int createTaskPool(TmTaskPoolDTO pool) {
        // Unlike createStakeholderGroup, this reads the raw Response, so a status other than OK
        // returns -1 instead of throwing.
        if (ensureClient()) {
            WebTarget request = target(
                    "/projects/" + getProjectId()
                    + "/taskpools"
            );
            Invocation.Builder invReq = request.request();
            addAuthHeader(invReq);
            Response r = invReq.post(Entity.entity(pool, "application/json"));
            int code = r.getStatus();
            if (Response.Status.OK.getStatusCode() == code) {
                Integer poolId = r.readEntity(Integer.class);
                return poolId;
            }
        }
        return -1;
    }
    
    @Override
    public TmTaskPoolBasicDTO[] getTaskPools() {
        // Any status other than OK gives an empty array.
        if (ensureClient()) {
            WebTarget request = target(
                    "/projects/" + getProjectId()
                    + "/taskpools"
            );
            Invocation.Builder invReq = request.request();
            addAuthHeader(invReq);
            Response r = invReq.get();
            int code = r.getStatus();
            if (Response.Status.OK.getStatusCode() == code) {
                return r.readEntity(TmTaskPoolBasicDTO[].class);
            }
        }
        return new TmTaskPoolBasicDTO[0];
    }
    
    @Override
    public TmPertTaskDTO[] queryTasks(int[] taskIds, boolean mapMetaModel) {
        // Posts the id array as the body so many tasks are fetched in one call; the flag travels
        // as the noMetaModel query parameter, for example noMetaModel=true.
        if (ensureClient()) {
            WebTarget request = target(
                    "/projects/" + getProjectId()
                    + "/tasks"
            ).queryParam("noMetaModel", mapMetaModel);
            Invocation.Builder invReq = request.request();
            addAuthHeader(invReq);
            return invReq.post(
                    Entity.entity(taskIds, "application/json"), TmPertTaskDTO[].class);
        }
        return new TmPertTaskDTO[0];
    }
    
    @Override
    public TmPertTaskDTO[] getSubtasks(String taskId, boolean mapMetaModel) {
        // taskId is placed into the path as given.
        if (ensureClient()) {
            WebTarget request = target(
                    "/projects/" + getProjectId()
                    + "/task/" + taskId + "/subtasks"
            ).queryParam("noMetaModel", mapMetaModel);
            Invocation.Builder invReq = request.request();
            addAuthHeader(invReq);
            Response r = invReq.get();
            int code = r.getStatus();
            if (Response.Status.OK.getStatusCode() == code) {
                return r.readEntity(TmPertTaskDTO[].class);
            }
        }
        return new TmPertTaskDTO[0];
    }
    
    @Override
    public void createPertTask(TmGeneratePertTaskRequest params) {
        // Each PUT below uses a Void response type, so the reply body is discarded and failures
        // surface as exceptions from put; with no client nothing is sent.
        if (ensureClient()) {
            WebTarget request = target(
                    "/projects/" + getProjectId()
                    + "/task"
            );
            Invocation.Builder invReq = request.request();
            addAuthHeader(invReq);
            invReq.put(Entity.entity(params, "application/json"), Void.class);
        }
    }
    
    @Override
    public void kickoffTaskPools(int[] poolIds) {
        // All given pools are started with one PUT of the id array.
        if (ensureClient()) {
            WebTarget request = target(
                    "/projects/" + getProjectId()
                    + "/taskpools/kickoff"
            );
            Invocation.Builder invReq = request.request();
            addAuthHeader(invReq);
            invReq.put(Entity.entity(poolIds, "application/json"), Void.class);
        }
    }
    
    @Override
    public void updateTaskIds(TmPertTaskIdDTO[] tasks) {
        // Sends the whole task id array in one PUT.
        if (ensureClient()) {
            WebTarget request = target(
                    "/projects/" + getProjectId()
                    + "/taskId"
            );
            Invocation.Builder invReq = request.request();
            addAuthHeader(invReq);
            invReq.put(Entity.entity(tasks, "application/json"), Void.class);
        }
    }
    
    @Override
    public void repeatTasks(String[] tasks) {
        // The task identifiers travel as a JSON string array.
        if (ensureClient()) {
            WebTarget request = target(
                    "/projects/" + getProjectId()
                    + "/repeat"
            );
            Invocation.Builder invReq = request.request();
            addAuthHeader(invReq);
            invReq.put(Entity.entity(tasks, "application/json"), Void.class);
        }
    }
    
}
