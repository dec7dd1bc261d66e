package app.diagram5;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vp.vpserver.shared.webdiagram.WDDiagramDTO;
import com.vp.vpserver.shared.webdiagram.WDDiagramDetailDTO;

import app.actions.AppContext;
import app.http.RequestHandler;
import app.rest.RequestBody;
import app.teamwork.RepositoryService;
import app.teamwork.remote.RemoteRepositoryService;

/**
 * The web diagrams of the projects on the teamwork server the session is logged in to, under
 * {@code /rest/webdiagram} of the server: requests are sent with the session's credentials and
 * answered through their handlers.
 */
public class DiagramServer {

    /**
     * Unknown JSON properties are ignored, so fields the server adds do not make reading fail.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** Reads and writes the server's JSON. */
    public static ObjectMapper mapper() {
        return MAPPER;
    }

    /** The project a root diagram of the cloud repository stands for: its numeric id, else null. */
    public static Integer toProjectId(String rootDiagramId) {
        try {
            // For example, "42" gives 42; null or non-numeric text gives null.
            return Integer.valueOf(rootDiagramId);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The web diagrams of the project, or null when they cannot be had. */
    public static WDDiagramDTO[] getDiagrams(int projectId, boolean excludeRelatedWorksheet, boolean excludeHidden, boolean includeDeleted) {
        DiagramListCallback list = new DiagramListCallback();
        // For example, project 7 with true, false, false asks for
        // /projects/7/diagrams?excludeRelatedWorksheet=true&excludeHidden=false&includeDeleted=false.
        send("/projects/" + projectId + "/diagrams?excludeRelatedWorksheet=" + excludeRelatedWorksheet + "&excludeHidden="
                + excludeHidden + "&includeDeleted=" + includeDeleted, list);
        return list.getDiagrams();
    }

    /** The web diagram with its content, or null when it cannot be had. */
    public static WDDiagramDetailDTO fetchDetail(int projectId, int diagramId) {
        DiagramDetailHandler detail = new DiagramDetailHandler();
        send("/projects/" + projectId + "/diagrams/" + diagramId, detail);
        return detail.getDetail();
    }

    /**
     * Sends the handler's request to the path below /rest/webdiagram; true when it was answered
     * without an error status.
     */
    public static boolean send(String path, RequestHandler handler) {
        RepositoryService service = AppContext.getInstance().getSessionService().getService();
        // Without a remote session, the handler gets onFailure with -1 and no request is sent.
        if (!(service instanceof RemoteRepositoryService)) {
            handler.onFailure(-1, "Not logged in to a teamwork server");
            return false;
        }
        try {
            HttpURLConnection conn = ((RemoteRepositoryService) service).open(handler.getMethod(), "/rest/webdiagram" + path);
            RequestBody body = handler.createBody();
            if (body != null) {
                // Output must be enabled before getOutputStream, and the body is written only when
                // the handler gives one.
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", body.getContentType());
                try (OutputStream out = conn.getOutputStream()) {
                    body.writeTo(out);
                }
            }
            // Sends the request if it has not gone yet and waits for the status.
            int code = conn.getResponseCode();
            // A handler that takes the status itself gets no body read, and the call counts as
            // answered.
            if (handler.checkStatus(code)) {
                return true;
            }
            // Below 400 the body comes from the input stream, otherwise from the error stream; a
            // null stream reads as "".
            String content = read(code < 400 ? conn.getInputStream() : conn.getErrorStream());
            if (code < 400) {
                handler.onResponse(code, content);
                return true;
            }
            handler.onError(code, content);
            return false;
        } catch (IOException e) {
            // I/O failures reach the handler as onFailure with -1, the same as not being logged
            // in.
            handler.onFailure(-1, e.getMessage());
            return false;
        }
    }

    /**
     * Gives "" for a null stream; otherwise reads to the end, closes the stream and decodes it as
     * UTF-8.
     */
    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream s = in) {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            s.transferTo(data);
            return data.toString(StandardCharsets.UTF_8);
        }
    }
}
