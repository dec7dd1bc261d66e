package app.teamwork;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.file.Files;

import javax.swing.JOptionPane;

import app.actions.AppContext;
import app.i18n.Localizer;
import app.project.DiagramProject;
import app.snapshot.Snapshot;
import app.teamwork.remote.RemoteRepositoryService;
import app.ui.Dialogs;
import app.util.Logger;

/** Teamwork lookups and the update from the server, over one teamwork manager. */
public class TeamworkHelper {

    private final TeamworkManager manager;

    public TeamworkHelper(TeamworkManager manager) {
        this.manager = manager;
    }

    /**
     * The server location of a local file: "project/revision" when it is the open project's file
     * and the project was committed, else null.
     */
    public String getLocation(String path) {
        DiagramProject project = manager.getCallbacks().getProject();
        if (project == null || project.getProjectFile() == null || project.getProjectId() == null
                || !new File(path).getAbsoluteFile().equals(project.getProjectFile().getAbsoluteFile())) {
            return null;
        }
        int revision = manager.getRevision(project.getProjectId());
        // For example, project id "p1" at revision 3 gives "p1/3"; revision 0 means no commit yet.
        return revision == 0 ? null : project.getProjectId() + "/" + revision;
    }

    /**
     * Fetches the last revision of the open project from the server; when it is newer than the one
     * held, it is written to the project's file and opened (over uncommitted work only when the user agrees).
     */
    public void update() {
        DiagramProject project = manager.getCallbacks().getProject();
        RemoteRepositoryService service = service();
        if (project == null || project.getProjectId() == null || project.getProjectFile() == null || service == null) {
            Dialogs.showMessage(AppContext.getInstance().getWindow(), Localizer.translate("Log in to the teamwork server and open a saved project first."));
            return;
        }
        try {
            HttpURLConnection conn = service.open("GET", "/rest/files/" + project.getProjectId());
            if (conn.getResponseCode() != 200) {
                throw new IOException(conn.getResponseCode() + " " + conn.getResponseMessage());
            }
            // A missing X-Revision header makes parseInt throw NumberFormatException, which is not
            // caught here.
            int revision = Integer.parseInt(conn.getHeaderField("X-Revision"));
            // A revision that is the same as or older than the one held changes nothing, and the
            // body is not read.
            if (revision <= manager.getRevision(project.getProjectId())) {
                return;
            }
            // Work the server does not hold (unsaved, or saved since the revision) is replaced only when the user agrees.
            if ((project.hasUnsavedChanges() || !manager.isAtRevision(project.getProjectId(), Files.readAllBytes(project.getProjectFile().toPath())))
                    && Dialogs.confirm(AppContext.getInstance().getWindow(), Localizer.format("Revision {0} on the server replaces your changes that are not committed. Update?", String.valueOf(revision)),
                            Localizer.translate("Update"), JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                return;
            }
            byte[] content;
            try (InputStream in = conn.getInputStream()) {
                // The file is written before the revision is recorded. setRevision gets the same
                // bytes, so later isAtRevision checks compare against them.
                Files.write(project.getProjectFile().toPath(), content = in.readAllBytes());
            }
            manager.setRevision(project.getProjectId(), revision, content);
            // Unlike revert, the update always opens the file again and then tells the program.
            manager.getCallbacks().loadProject(project.getProjectFile().getPath());
            manager.getCallbacks().notifyProjectUpdated();
        } catch (IOException e) {
            Logger.error(e);
            if (manager.getCallbacks().isGuiMode()) {
                Dialogs.showMessage(AppContext.getInstance().getWindow(), Localizer.format("Update failed: {0}", e.getMessage()), Localizer.translate("Update"),
                        JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /** The label with the open project's revision, when it has one. */
    public String formatLabel(String text) {
        DiagramProject project = manager.getCallbacks().getProject();
        // Without a project the revision counts as 0 and the text is returned as given; for
        // example "Save" at revision 4 gives "Save (r4)".
        int revision = project == null ? 0 : manager.getRevision(project.getProjectId());
        return revision == 0 ? text : text + " (r" + revision + ")";
    }

    /** The project's name with its revision, when it has one. */
    public String formatProjectName(DiagramProject project) {
        // The project must not be null.
        int revision = manager.getRevision(project.getProjectId());
        return revision == 0 ? project.getName() : project.getName() + " (r" + revision + ")";
    }

    /** A saved state of the project (teamwork keeps the revisions on the server). */
    public Snapshot getSnapshot() {
        // Always an empty snapshot.
        return new Snapshot();
    }

    static RemoteRepositoryService service() {
        // A session service of any other kind, or none, gives null, which the checks above treat
        // as not logged in.
        Object service = AppContext.getInstance().getSessionService().getService();
        return service instanceof RemoteRepositoryService ? (RemoteRepositoryService) service : null;
    }
}
