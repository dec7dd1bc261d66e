package app.actions;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.project.DiagramProject;
import v.workspace.Workspace;

/** Autosave of the project the window opens, at the period of the user's setting. */
class AutoSaveTest {

    private final AppContext ctx = AppContext.getInstance();

    @Test
    void newProjectIsAutosavedToItsWorkingCopyUntilStopped(@TempDir Path dir) throws Exception {
        // The working copy and the autosave info file go under the temporary directory.
        Workspace.setDirectory(dir.toFile());
        // Period set to 1 so a save comes within the wait below.
        ctx.getPreferences().setInt(AutoSave.PERIOD_KEY, 1);
        try {
            ctx.setCurrentProject(null);
            ctx.newProject();
            DiagramProject project = ctx.getCurrentProject();
            File workingCopy = project.getUndoSession().getWorkingCopyFile();
            assertFalse(workingCopy.exists());

            AutoSave.start();
            // Polls up to 100 times at 100 ms, 10 s at most, until both files exist.
            for (int i = 0; i < 100 && !(workingCopy.exists() && project.getAutoSaveInfoFile().exists()); i++) {
                Thread.sleep(100);
            }
            assertTrue(workingCopy.length() > 0);
            assertTrue(project.getAutoSaveInfoFile().exists());

            AutoSave.stop();
            assertFalse(project.getOrCreateOptions(false).isRunning());
        } finally {
            // Stops again and resets the shared period and project even when an assertion failed;
            // a second stop() must do no harm.
            AutoSave.stop();
            ctx.getPreferences().setString(AutoSave.PERIOD_KEY, null);
            ctx.setCurrentProject(null);
        }
    }
}
