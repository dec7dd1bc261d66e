package app.actions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.project.DiagramProject;

/** A project with unsaved edits is replaced only after the question, and never by a file that is not a project. */
@Tag("window")
class ProjectWorkKeptTest {

    @TempDir
    Path dir;
    private final AppContext ctx = AppContext.getInstance();
    private ProjectSession session;
    private DiagramProject edited;

    /**
     * Each test starts with p.vpp saved holding one diagram, plus a second diagram not yet saved.
     */
    @BeforeEach
    void editedProject() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        // Auto-save files go to the temporary folder, which each test gets fresh.
        v.workspace.Workspace.setDirectory(dir.toFile());
        SwingUtilities.invokeAndWait(() -> {
            session = new ProjectSession(ctx, 0);
            ctx.setCurrentProject(null);
            ctx.createDiagram("ClassDiagram", true, null, true, true);
            assertTrue(ctx.getCurrentProject().saveAs(dir.resolve("p.vpp").toFile()));
            ctx.createDiagram("UseCaseDiagram", true, null, true, true);
            edited = ctx.getCurrentProject();
        });
    }

    @AfterEach
    void close() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            ctx.setCurrentProject(null);
            session.getFrame().dispose();
        });
    }

    @Test
    void restoreAutoSaveOverUnsavedEditsAsksAndCancelKeepsThem() throws Exception {
        edited.autoSave(() -> true);
        // The file bytes and the folder listing are recorded to show that Cancel writes and
        // creates nothing.
        byte[] saved = Files.readAllBytes(dir.resolve("p.vpp"));
        List<Path> files;
        // Sorted, since Files.list gives no fixed order.
        try (Stream<Path> listed = Files.list(dir)) { files = listed.sorted().collect(Collectors.toList()); }
        // invokeLater, because the question is modal and is answered from this thread.
        SwingUtilities.invokeLater(session.getActions().getAction(app.commands.MouseMaintenanceIds.restoreAutoSave)::perform);
        JOptionPane question = MainWindowTest.showing(JOptionPane.class);
        SwingUtilities.invokeAndWait(() -> question.setValue(JOptionPane.CANCEL_OPTION));
        SwingUtilities.invokeAndWait(() -> { });
        assertSame(edited, ctx.getCurrentProject());
        assertEquals(2, edited.getModel().getDiagrams().length);
        assertArrayEquals(saved, Files.readAllBytes(dir.resolve("p.vpp")), "Cancel leaves the project file as it was");
        try (Stream<Path> listed = Files.list(dir)) { assertEquals(files, listed.sorted().collect(Collectors.toList())); }
    }

    @Test
    void restoreAutoSaveAnsweredYesSavesTheEditsThenRestoresTheAutoSave() throws Exception {
        edited.autoSave(() -> true);
        // A third diagram is added after the auto-save. Two diagrams afterwards means the
        // auto-save was restored, not the latest edits.
        SwingUtilities.invokeAndWait(() -> ctx.createDiagram("ActivityDiagram", true, null, true, true));
        SwingUtilities.invokeLater(session.getActions().getAction(app.commands.MouseMaintenanceIds.restoreAutoSave)::perform);
        JOptionPane question = MainWindowTest.showing(JOptionPane.class);
        SwingUtilities.invokeAndWait(() -> question.setValue(JOptionPane.YES_OPTION));
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(2, ctx.getCurrentProject().getModel().getDiagrams().length);
        assertTrue(Files.exists(dir.resolve("p.vpp~2")), "the saved edits are kept in a backup");
    }

    @Test
    void openingATextFileReportsItAndKeepsTheOpenProject() throws Exception {
        File text = Files.writeString(dir.resolve("notes.txt"), "not a project").toFile();
        SwingUtilities.invokeLater(() -> ctx.openProject(text));
        JOptionPane report = MainWindowTest.showing(JOptionPane.class);
        // The exact message, with the file's path, is expected.
        assertEquals("Unable to open project " + text.getPath() + ".", report.getMessage());
        SwingUtilities.invokeAndWait(() -> report.setValue(JOptionPane.OK_OPTION));
        SwingUtilities.invokeAndWait(() -> { });
        assertSame(edited, ctx.getCurrentProject());
        // The open project keeps both of its frames.
        assertEquals(2, session.getDesktop().frameCount());
    }
}
