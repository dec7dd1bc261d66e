package app.actions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.diagram.model.Diagram2;
import app.project.DiagramProject;
import app.views.EditorState;

/** File > New Diagram and File > Save through the application context. */
class AppContextTest {

    /**
     * Shared singleton: each test clears the current project first, and closeProject() clears it
     * again afterwards.
     */
    private final AppContext ctx = AppContext.getInstance();

    @AfterEach
    void closeProject() {
        ctx.setCurrentProject(null);
    }

    @Test
    void newDiagramOpensANewlyNamedDiagramInTheProject() {
        ctx.setCurrentProject(null);
        // With no project open the editor state is not ready.
        assertFalse(ctx.getEditorState().isReady());

        Diagram2 first = ctx.createDiagram("ClassDiagram", true, null, true, true);
        // The second diagram of a type gets a number suffix, "Class Diagram 2"; the first has
        // none.
        Diagram2 second = ctx.createDiagram("ClassDiagram", true, null, true, true);

        DiagramProject project = ctx.getCurrentProject();
        assertEquals("Class Diagram", first.getName());
        assertEquals("Class Diagram 2", second.getName());
        assertArrayEquals(new Diagram2[] { first, second }, project.getModel().getDiagrams());
        // The newest diagram becomes the active one.
        assertSame(second, project.getModel().getActiveDiagram());
        assertTrue(ctx.getEditorState().isAllowed(true, EditorState.PROJECT_OPEN | EditorState.DIAGRAM_ACTIVE));
        assertFalse(ctx.getEditorState().isAllowed(false, 0));
    }

    @Test
    void saveWritesTheDiagramsAddedSinceSaveAsToTheProjectFile(@TempDir Path dir) {
        ctx.setCurrentProject(null);
        ctx.newProject();
        ctx.createDiagram("ClassDiagram", true, null, true, true);
        File file = dir.resolve("p.vpp").toFile();
        assertTrue(ctx.getCurrentProject().saveAs(file));
        // Added after saveAs, so only the following save can put it in the file.
        ctx.createDiagram("UseCaseDiagram", true, null, true, true);

        // saveProject(null) writes to the file saveAs chose; the reopened project must hold both
        // diagrams.
        ctx.saveProject(null);

        DiagramProject reopened = new DiagramProject();
        assertTrue(reopened.openFile(file, true));
        assertEquals(Arrays.asList("Class Diagram", "Use Case Diagram"),
                Arrays.stream(reopened.getModel().getDiagrams()).map(Diagram2::getName).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    void anotherProjectOpenedLeavesNothingOfTheOneBeforeToUndo(@TempDir Path dir) {
        ctx.setCurrentProject(null);
        ctx.createDiagram("ClassDiagram", true, null, true, true);
        File file = dir.resolve("p.vpp").toFile();
        assertTrue(ctx.getCurrentProject().saveAs(file));
        // An edit left in the shared change log, which loading another project must discard.
        v.undo.ChangeLog.getInstance().addEdit(new javax.swing.undo.AbstractUndoableEdit());

        assertTrue(ctx.loadProject(file.getPath(), false, true, null));

        assertFalse(v.undo.ChangeLog.getInstance().canUndo());
    }
}
