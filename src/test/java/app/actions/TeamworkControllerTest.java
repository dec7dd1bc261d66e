package app.actions;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.project.DiagramProject;
import app.project.LoadMode;
import app.project.ProjectListener;
import v.undo.ChangeLog;

/** The teamwork host: the open project read again from its file, and bulk updates that hold back events. */
class TeamworkControllerTest {

    private final AppContext ctx = AppContext.getInstance();
    private final TeamworkController controller = new TeamworkController(ctx);

    /**
     * AppContext is one shared instance, so each test clears its current project afterward and
     * leaves none open for the next test.
     */
    @AfterEach
    void close() {
        ctx.setCurrentProject(null);
    }

    @Test
    void resyncReadsTheOpenProjectAgainIntoTheSameProject(@TempDir Path dir) {
        ctx.setCurrentProject(null);
        ctx.newProject();
        ctx.createDiagram("ClassDiagram", true, null, true, true);
        File file = dir.resolve("p.vpp").toFile();
        DiagramProject project = ctx.getCurrentProject();
        assertTrue(project.saveAs(file));
        int[] loaded = { 0 };
        project.addProjectListener(new ProjectListener() {
            @Override
            public void projectLoaded(DiagramProject p) {
                loaded[0]++;
            }
        });
        // The path has a "." segment, so the check must accept the saved file even when its path
        // is written another way.
        assertTrue(controller.isCurrentFile(dir.resolve(".").resolve("p.vpp").toString()));

        controller.resync();

        // Resync reloads into the project object already open, not a new one. Its listener sees
        // exactly one load, and the one saved diagram is back.
        assertSame(project, ctx.getCurrentProject());
        assertEquals(1, loaded[0]);
        assertEquals(1, project.getModel().getDiagrams().length);
        assertEquals(LoadMode.NORMAL, project.getLoadMode());
    }

    @Test
    void nestedBulkUpdatesHoldBackEventsUntilTheOutermostEnds() {
        ctx.setCurrentProject(null);
        ctx.newProject();
        DiagramProject project = ctx.getCurrentProject();
        int[] updated = { 0 };
        project.addProjectListener(new ProjectListener() {
            @Override
            public void projectUpdated(DiagramProject p) {
                updated[0]++;
            }
        });
        boolean recording = ChangeLog.getInstance().isRecording();

        controller.beginUpdate();
        controller.beginUpdate();
        project.fireProjectUpdated();
        controller.endUpdate();
        // The outer update is still open after the inner end, so the notifier and change recording
        // stay off and the fired update is held back.
        assertFalse(ctx.getNotifier().isActive());
        assertFalse(ChangeLog.getInstance().isRecording());
        assertEquals(0, updated[0]);

        controller.endUpdate();
        assertTrue(ctx.getNotifier().isActive());
        // The outermost end restores recording to what it was before the updates began, not simply
        // to on.
        assertEquals(recording, ChangeLog.getInstance().isRecording());
        assertTrue(updated[0] > 0);
    }
}
