package app.actions;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.cloud.CloudServer;
import app.cloud.ServerType;
import app.commands.TeamworkCommands;
import app.commands.UpdateIds;
import app.teamwork.remote.RemoteRepositoryService;
import teamwork.standin.TeamworkServerStandIn;

/** Tools > Teamwork > Commit sends the project as a revision, Revert takes it back, Update opens a newer one. */
@Tag("window")
class TeamworkBridgeTest {

    private final AppContext ctx = AppContext.getInstance();
    /**
     * A local teamwork server that accepts only the user name and password used below.
     */
    private final TeamworkServerStandIn server = new TeamworkServerStandIn("ann", "secret");
    private ProjectSession session;

    @BeforeEach
    void start() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        server.start();
        SwingUtilities.invokeAndWait(() -> session = new ProjectSession(ctx, 0));
    }

    @AfterEach
    void stop() throws Exception {
        // The session is logged out and the project dropped before the server stops.
        ctx.getSessionService().logout();
        ctx.setCurrentProject(null);
        server.stop();
        SwingUtilities.invokeAndWait(() -> session.getFrame().dispose());
    }

    @Test
    void commitRevertAndUpdateThroughTheServer(@TempDir Path dir) throws Exception {
        ctx.setCurrentProject(null);
        ctx.newProject();
        ctx.createDiagram("ClassDiagram", true, null, false, false);
        File file = dir.resolve("p.vpp").toFile();
        assertTrue(ctx.getCurrentProject().saveAs(file));

        RemoteRepositoryService service = new RemoteRepositoryService(new CloudServer(server.getBaseUrl(), ServerType.ONLINE), "ann", "secret");
        ctx.getSessionService().login(service);
        // Commits the saved one-diagram project as the first revision.
        session.getActions().getAction(TeamworkCommands.commit).perform();
        ctx.createDiagram("UseCaseDiagram", true, null, false, false);
        ctx.saveProject(null);
        // The file now holds two diagrams; these bytes are uploaded later as another user's
        // revisions.
        byte[] changed = Files.readAllBytes(file.toPath());
        // Binds the project to "P1" at revision 1, so Revert has a revision to return to; the
        // callback is ignored.
        ctx.getCurrentProject().setTeamworkProject("P1", 1, success -> { });
        session.getActions().getAction("Revert").perform();
        assertEquals(1, ctx.getCurrentProject().getModel().getDiagrams().length);
        assertEquals("P1", ctx.getCurrentProject().getTeamworkProjectId(), "bound after the revision was committed");
        assertEquals("Class Diagram", ctx.getCurrentProject().getModel().getDiagrams()[0].getName());
        assertFalse(ctx.getCurrentProject().hasUnsavedChanges(), "re-binding the loaded revision is no change");

        // another user commits the changed project as revision 2
        HttpURLConnection put = service.open("PUT", "/rest/files/" + ctx.getCurrentProject().getProjectId());
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(changed);
        }
        // The upload must be accepted before Update can load revision 2 with its two diagrams.
        assertEquals(200, put.getResponseCode());
        session.getActions().getAction(UpdateIds.update).perform();
        assertEquals(2, ctx.getCurrentProject().getModel().getDiagrams().length);

        // a diagram drawn, not saved, then saved: Update asks before the other user's revision 3 replaces it, Cancel keeps it
        ctx.createDiagram("ClassDiagram", true, null, false, false);
        // The file still lacks the third diagram, which is not saved yet. Cancel must leave both
        // the file and the open diagrams unchanged.
        byte[] held = Files.readAllBytes(file.toPath());
        HttpURLConnection again = service.open("PUT", "/rest/files/" + ctx.getCurrentProject().getProjectId());
        again.setDoOutput(true);
        try (OutputStream out = again.getOutputStream()) {
            out.write(changed);
        }
        assertEquals(200, again.getResponseCode());
        assertTrue(answer(session.getActions().getAction(UpdateIds.update)::perform, JOptionPane.CANCEL_OPTION).startsWith("Revision 3"));
        assertArrayEquals(held, Files.readAllBytes(file.toPath()));
        assertEquals(3, ctx.getCurrentProject().getModel().getDiagrams().length);
        ctx.saveProject(null);
        byte[] saved = Files.readAllBytes(file.toPath());
        // The question still comes after saving, and Cancel again leaves the file as it was.
        assertTrue(answer(session.getActions().getAction(UpdateIds.update)::perform, JOptionPane.CANCEL_OPTION).startsWith("Revision 3"));
        assertArrayEquals(saved, Files.readAllBytes(file.toPath()));
    }

    @Test
    void updateWithoutARevisionAndRevertWithTheServerStoppedSaySo(@TempDir Path dir) throws Exception {
        ctx.setCurrentProject(null);
        ctx.newProject();
        assertTrue(ctx.getCurrentProject().saveAs(dir.resolve("p.vpp").toFile()));
        ctx.getSessionService().login(new RemoteRepositoryService(new CloudServer(server.getBaseUrl(), ServerType.ONLINE), "ann", "secret"));
        // Nothing was committed, so the server answers 404 and the message starts with that code.
        assertTrue(answer(session.getActions().getAction(UpdateIds.update)::perform, JOptionPane.OK_OPTION).startsWith("Update failed: 404"));
        // With the server stopped, Revert's request fails and its message says so.
        server.stop();
        assertTrue(answer(session.getActions().getAction("Revert")::perform, JOptionPane.OK_OPTION).startsWith("Revert failed: "));
    }

    @Test
    void commitWhileLoggedOutSaysSo() throws Exception {
        // Not logged in, and the new project has no file.
        ctx.newProject();
        assertEquals("Log in to the teamwork server and open a saved project first.",
                answer(session.getActions().getAction(TeamworkCommands.commit)::perform, JOptionPane.OK_OPTION));
    }

    /** Runs the action, gives the message it shows the answer and returns the message. */
    private static String answer(Runnable action, int value) throws Exception {
        // Windows open before the action are recorded, so only a dialog the action opens is
        // picked.
        java.awt.Window[] old = java.awt.Window.getWindows();
        // A new thread runs the action, because it blocks until its message is answered.
        Thread thread = new Thread(action);
        thread.start();
        // The option pane is the first component of the new dialog's content pane.
        JOptionPane pane = (JOptionPane) TeamworkLoginDialogTest.showingDialog(old).getContentPane().getComponent(0);
        SwingUtilities.invokeAndWait(() -> pane.setValue(value));
        // Waits for the action to finish after the answer, so the caller's checks see its result.
        thread.join();
        return String.valueOf(pane.getMessage());
    }
}
