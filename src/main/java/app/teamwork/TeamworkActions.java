package app.teamwork;

import java.awt.Component;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JOptionPane;

import app.actions.AppContext;
import app.i18n.Localizer;
import app.project.DiagramProject;
import app.teamwork.remote.RemoteRepositoryService;
import app.ui.Dialogs;
import app.util.Logger;

/**
 * The teamwork operations on a project, over one teamwork manager: commit sends the project's file
 * to the server as a new revision, revert takes the last revision back; the lifecycle calls start
 * and stop the manager.
 */
public class TeamworkActions {

    private final TeamworkManager manager;

    public TeamworkActions(TeamworkManager manager) {
        this.manager = manager;
    }

    /** A project with an id and a file can be committed while the user is logged in. */
    public boolean canCommit(DiagramProject project) {
        // Committing needs a RemoteRepositoryService session, an id for the request path and a
        // file whose bytes are sent.
        return TeamworkHelper.service() != null && project != null && project.getProjectId() != null && project.getProjectFile() != null;
    }

    public boolean canOpen(DiagramProject project) {
        // The project is not looked at; a session service is enough.
        return TeamworkHelper.service() != null;
    }

    public boolean canSave(DiagramProject project) {
        return project != null && project.isModified();
    }

    /** A project is published by its first commit. */
    public boolean canPublish(DiagramProject project) {
        // Revision 0 means the project has no commit yet; dispose sets it back to 0.
        return canCommit(project) && manager.getRevision(project.getProjectId()) == 0;
    }

    /** The changes since the last revision can be undone (reverted). */
    public boolean canUndo(DiagramProject project) {
        // Undo needs a committed project with changes; redo needs only the commit.
        return canCommit(project) && manager.getRevision(project.getProjectId()) > 0 && project.isModified();
    }

    /** A committed project can take the server's later revisions. */
    public boolean canRedo(DiagramProject project) {
        return canCommit(project) && manager.getRevision(project.getProjectId()) > 0;
    }

    /** Saves the project and sends its file to the server; the revision the server gives is kept. */
    public void commit(Component window, DiagramProject project) {
        if (!canCommit(project)) {
            Dialogs.showMessage(window, Localizer.translate("Log in to the teamwork server and open a saved project first."));
            return;
        }
        AppContext.getInstance().getPersistence().flush();
        try {
            HttpURLConnection conn = TeamworkHelper.service().open("PUT", "/rest/files/" + project.getProjectId());
            conn.setDoOutput(true);
            // The same bytes are sent and then handed to setRevision, so the manager holds the
            // content of the revision for later comparison.
            byte[] content = Files.readAllBytes(project.getProjectFile().toPath());
            try (OutputStream out = conn.getOutputStream()) {
                out.write(content);
            }
            // Only 200 counts as success; any other code becomes an IOException and is reported
            // below.
            if (conn.getResponseCode() != 200) {
                throw new IOException(conn.getResponseCode() + " " + conn.getResponseMessage());
            }
            try (InputStream in = conn.getInputStream()) {
                // The response body is the new revision number as text. A body that is not a
                // number throws NumberFormatException, which is not caught here and goes to the
                // caller.
                manager.setRevision(project.getProjectId(), Integer.parseInt(new String(in.readAllBytes(), StandardCharsets.UTF_8).trim()), content);
            }
        } catch (IOException e) {
            Logger.error(e);
            // Errors are always logged; a dialog is shown only in GUI mode.
            if (manager.getCallbacks().isGuiMode()) {
                Dialogs.showMessage(window, Localizer.format("Commit failed: {0}", e.getMessage()), Localizer.translate("Commit"),
                        JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Drops the changes since the last revision: the server's last revision is written to the
     * project's file, and opened again when the program asks for it.
     */
    public void revert(Component window, DiagramProject project) {
        if (!canCommit(project)) {
            Dialogs.showMessage(window, Localizer.translate("Log in to the teamwork server and open a saved project first."));
            return;
        }
        try {
            HttpURLConnection conn = TeamworkHelper.service().open("GET", "/rest/files/" + project.getProjectId());
            if (conn.getResponseCode() != 200) {
                throw new IOException(conn.getResponseCode() + " " + conn.getResponseMessage());
            }
            byte[] content;
            try (InputStream in = conn.getInputStream()) {
                // The file is overwritten before the revision is read from the header; a missing
                // X-Revision header makes parseInt throw NumberFormatException.
                Files.write(project.getProjectFile().toPath(), content = in.readAllBytes());
            }
            manager.setRevision(project.getProjectId(), Integer.parseInt(conn.getHeaderField("X-Revision")), content);
            // The file is opened again only when the environment asks for it.
            if (manager.getCallbacks().isReloadAfterRevert()) {
                manager.getCallbacks().loadProject(project.getProjectFile().getPath());
            }
        } catch (IOException e) {
            Logger.error(e);
            if (manager.getCallbacks().isGuiMode()) {
                Dialogs.showMessage(window, Localizer.format("Revert failed: {0}", e.getMessage()), Localizer.translate("Revert"),
                        JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    public void start(Component window, DiagramProject project) {
        // The window is attached before the manager runs, so messages from the start go to it.
        attach(window);
        manager.setRunning(true);
    }

    public void stop(Component window, DiagramProject project) {
        manager.setRunning(false);
    }

    public void pause(Component window, DiagramProject project) {
        // Pause is the same as stop, and resume the same as start without attaching a window.
        manager.setRunning(false);
    }

    public void resume(Component window, DiagramProject project) {
        manager.setRunning(true);
    }

    /** Stops and forgets the project's revision. */
    public void dispose(Component window, DiagramProject project) {
        manager.setRunning(false);
        if (project != null && project.getProjectId() != null) {
            // Revision 0 makes canPublish true again and hides the revision in labels.
            manager.setRevision(project.getProjectId(), 0);
        }
    }

    /** The window the messages go to. */
    public void attach(Component window) {
        manager.setWindow(window);
    }
}
