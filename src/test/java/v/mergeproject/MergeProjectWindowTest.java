package v.mergeproject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.actions.AppContext;
import app.actions.ProjectSession;
import app.diagram.model.Diagram2;
import app.project.DiagramProject;
import jaltator.launch.LaunchOptions;
import jaltator.launch.Main;
import jaltator.resourcemerge.ResourceMergeWizard;
import jaltator.session.MergeSession;
import jaltator.tasks.TaskResult;
import v.workspace.Workspace;

class MergeProjectWindowTest {

    @TempDir
    Path dir;

    @Tag("window")
    @Test
    void resourceMergeLaunchMergesOneProjectIntoAnother() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        // The workspace is kept in the temporary folder, so the test writes nothing to a real one.
        Workspace.setDirectory(dir.resolve("workspace").toFile());
        File into = project("into.vpp", "Orders");
        File from = project("from.vpp", "Billing");
        Properties options = new Properties();
        // With this option, openMainWindow is expected to give a MergeProjectWindow.
        options.setProperty("resource-merge", "T");
        LaunchOptions.getInstance().setOptions(options);
        ProjectSession[] session = new ProjectSession[1];
        try {
            // The merge must start with no project left over from an earlier test.
            AppContext.getInstance().setCurrentProject(null);
            SwingUtilities.invokeAndWait(() -> session[0] = Main.openMainWindow());
            assertTrue(session[0] instanceof MergeProjectWindow);
            assertSame(session[0].getFrame(), session[0].getParentComponent());
            ResourceMergeWizard wizard = find(session[0].getFrame(), ResourceMergeWizard.class).get(0);
            assertTrue(wizard.isShowing());
            assertSame(AppContext.getInstance(), MergeSession.getInstance().getWorkspace());
            TaskResult[] result = new TaskResult[1];
            // The path fields are still empty, so this merge has to fail.
            SwingUtilities.invokeAndWait(() -> result[0] = wizard.merge());
            assertFalse(result[0].isSuccess());

            List<JTextField> fields = find(wizard, JTextField.class);
            // The first text field found takes the project merged into and the second the one
            // merged from; this relies on the search order of find.
            fields.get(0).setText(into.getPath());
            fields.get(1).setText(from.getPath());
            SwingUtilities.invokeAndWait(() -> result[0] = wizard.merge());
            assertTrue(result[0].isSuccess(), result[0].getMessage());
            assertEquals(result[0].getMessage(), wizard.getStatus());
            Diagram2[] diagrams = AppContext.getInstance().getCurrentProject().getDiagramExporter().getDiagrams();
            // Two diagrams: Orders from into.vpp first, then Billing from from.vpp.
            assertEquals(2, diagrams.length);
            assertEquals("Billing", diagrams[1].getName());
        } finally {
            // The options are reset so that later launches do not start in merge mode.
            LaunchOptions.getInstance().setOptions(new Properties());
            SwingUtilities.invokeAndWait(() -> session[0].getFrame().dispose());
        }
    }

    /**
     * The search is depth-first in component order: a matching container comes before its own
     * matching children.
     */
    private static <T> List<T> find(Container c, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }

    private File project(String name, String diagram) {
        DiagramProject project = new DiagramProject();
        project.getDiagramExporter().addDiagram(new Diagram2("ClassDiagram", diagram));
        File file = dir.resolve(name).toFile();
        // The project must be saved before the merge can read it from its path.
        assertTrue(project.save(file, null));
        return file;
    }
}
