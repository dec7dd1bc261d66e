package app.login;

import java.awt.Component;
import java.io.IOException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import app.access.ProjectAccess;
import app.cloud.CloudRepository;
import app.cloud.Workspace;
import app.project.DiagramProject;
import app.schema.CacheEntity;
import app.session.TeamworkSession;
import app.util.Logger;
import app.vcs.CreateProjectResult;

/**
 * Creates the server project of a local project on the session's teamwork server; the local
 * project is then bound to it and writable by the user.
 */
public final class ProjectCreator {

    private ProjectCreator() {
    }

    /**
     * @param drawingMode 0 online, 1 offline
     * @return the server's answer; a refused name (one the server already has) is not a success
     */
    public static CreateProjectResult createProject(Component parent, DiagramProject project, String name, int drawingMode,
            TeamworkSession session, Workspace workspace) {
        // The session's repository must be a CloudRepository; any other kind throws
        // ClassCastException.
        CloudRepository repository = (CloudRepository) session.getRepository();
        ObjectNode request = JsonNodeFactory.instance.objectNode();
        request.put("name", name);
        request.put("drawingMode", drawingMode);
        // Without a workspace, "workspace" is sent as JSON null.
        request.put("workspace", workspace != null ? workspace.getId() : null);
        try {
            JsonNode answer = repository.post("/rest/projects", request, repository.getUser().getSessionToken());
            // path gives a missing node for an absent field, so a missing id reads as "" and a
            // missing number as 0, with no exception.
            String id = answer.path("id").asText();
            project.setTeamworkProject(id, answer.path("number").asInt(), success -> Logger.info("[Teamwork] project " + id + " bound: " + success));
            CacheEntity.setConnected(project, true);
            // A project with no file is still bound and connected, but gets no access entry.
            if (project.getFile() != null) {
                session.setProjectAccess(project.getFile().getAbsolutePath(), new ProjectAccess(ProjectAccess.WRITE));
            }
            return new CreateProjectResult(id, null);
        } catch (IOException e) {
            Logger.warn("[Teamwork] project " + name + " not created: " + e.getMessage());
            return new CreateProjectResult(null, e.getMessage());
        }
    }
}
