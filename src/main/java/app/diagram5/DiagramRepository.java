package app.diagram5;

import com.vp.vpserver.shared.webdiagram.WDDiagramDTO;

import app.actions.AppContext;
import app.teamwork.RepositoryService;
import app.teamwork.remote.RemoteRepositoryService;

/**
 * The web diagrams of the projects on the teamwork server, reached through the session's
 * repository service.
 */
public class DiagramRepository {

    /** The project a root diagram of the cloud repository stands for: its numeric id, else null. */
    public static Integer toProjectId(String rootDiagramId) {
        try {
            return Integer.valueOf(rootDiagramId);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The web diagrams of the project, or null when not logged in to a cloud server or on failure. */
    public static WDDiagramDTO[] getDiagrams(int projectId, boolean excludeRelatedWorksheet, boolean excludeHidden, boolean includeDeleted) {
        RepositoryService service = AppContext.getInstance().getSessionService().getService();
        if (!(service instanceof RemoteRepositoryService)) {
            return null;
        }
        return ((RemoteRepositoryService) service).listDiagrams(projectId, excludeRelatedWorksheet, excludeHidden, includeDeleted);
    }
}
