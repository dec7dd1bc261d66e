package app.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.commands.LayoutCommands;
import app.commands.ToolsMenuCommands;
import app.commands.WindowCommands;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.project.DiagramProject;

/** The main window's File, Window, View and Layout menus on a project's diagrams. */
@Tag("window")
class MainWindowTest {

    @TempDir
    Path dir;

    @Test
    void openProjectShowsItsDiagramsEachReachableFromOpenDiagram() throws Exception {
        // The file is in this test's temporary folder, so every run starts without it.
        File file = dir.resolve("p.vpp").toFile();
        DiagramMenuActionsTest.inSession(session -> {
            AppContext ctx = session.getContext();
            ctx.createDiagram("com.vp.diagram.Flowchart", true, null, true, true);
            ctx.createDiagram("UseCaseDiagram", true, null, true, true);
            assertTrue(ctx.getCurrentProject().saveAs(file));
            // Closing first means everything checked next comes only from the saved file.
            ctx.closeProject(null, app.settings.HandlingMode.DEFAULT);

            assertTrue(ctx.openProject(file));
            // Refreshes the title and menus for the opened project.
            session.refresh();

            assertEquals("Modeler - p.vpp", session.getFrame().getTitle());
            assertEquals(2, session.getDesktop().frameCount());
            List<String> entries = session.getActions().getMenuItems("File/Open Diagram");
            assertEquals(2, entries.size());
            Diagram2 first = ctx.getCurrentProject().getModel().getDiagrams()[0];
            // One frame is closed, so the menu entry has to reopen it. The count is two again only
            // if that frame came back.
            session.getDesktop().findFrame(first).closeFrame();
            session.getActions().getAction(entries.get(0)).perform();
            assertEquals(first, ctx.getActiveDiagram());
            assertEquals(2, session.getDesktop().frameCount());
            assertFalse(session.getDesktop().findFrame(first).isClosed());
        });
    }

    @Test
    void newAndOpenProjectAskAboutUnsavedEditsAndCancelKeepsTheProject() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        File file = dir.resolve("p.vpp").toFile();
        AppContext ctx = AppContext.getInstance();
        // One-element arrays carry values out of the event-thread lambda.
        ProjectSession[] session = new ProjectSession[1];
        DiagramProject[] edited = new DiagramProject[1];
        SwingUtilities.invokeAndWait(() -> {
            session[0] = new ProjectSession(ctx, 0);
            ctx.setCurrentProject(null);
            // With no project open, creating a diagram makes one. It is saved with one diagram,
            // and a second diagram is then left unsaved.
            ctx.createDiagram("ClassDiagram", true, null, true, true);
            assertTrue(ctx.getCurrentProject().saveAs(file));
            ctx.createDiagram("UseCaseDiagram", true, null, true, true);
            edited[0] = ctx.getCurrentProject();
        });
        // invokeLater, because the question is modal. Waiting here would block until it closes,
        // and nothing would then answer it.
        SwingUtilities.invokeLater(() -> session[0].getActions().getAction(app.commands.FileCommands.newProject).perform());
        JOptionPane question = showing(JOptionPane.class);
        // Setting the pane's value closes its dialog with that answer.
        SwingUtilities.invokeAndWait(() -> question.setValue(JOptionPane.CANCEL_OPTION));
        // An empty wait lets the queued rest of the action run before the checks.
        SwingUtilities.invokeAndWait(() -> { });
        // Cancel must keep the same project object and both of its frames.
        assertSame(edited[0], ctx.getCurrentProject());
        assertEquals(2, session[0].getDesktop().frameCount());

        SwingUtilities.invokeLater(() -> ctx.openProject(file));
        JOptionPane again = showing(JOptionPane.class);
        // No drops the unsaved edits and opens the file, which was saved with one diagram.
        SwingUtilities.invokeAndWait(() -> again.setValue(JOptionPane.NO_OPTION));
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, ctx.getCurrentProject().getModel().getDiagrams().length);
        assertEquals(1, session[0].getDesktop().frameCount());

        // A fresh project with no file and one unsaved diagram.
        SwingUtilities.invokeAndWait(() -> { ctx.setCurrentProject(null); ctx.createDiagram("ClassDiagram", true, null, true, true); });
        SwingUtilities.invokeLater(() -> ctx.closeProject(null, app.settings.HandlingMode.DEFAULT));
        JOptionPane save = showing(JOptionPane.class);
        SwingUtilities.invokeAndWait(() -> save.setValue(JOptionPane.YES_OPTION));
        // Yes opens a chooser because this project has no file yet. Cancelling the chooser must
        // abort the close.
        javax.swing.JFileChooser chooser = showing(javax.swing.JFileChooser.class);
        SwingUtilities.invokeAndWait(chooser::cancelSelection);
        SwingUtilities.invokeAndWait(() -> { });
        assertTrue(ctx.getCurrentProject().hasUnsavedChanges(), "Yes, then no file chosen, keeps the unsaved project");
        closeAll(session[0]);
    }

    @Test
    void restoreAutoSaveInTheReopenedProjectBringsBackTheUnsavedDiagramOnce() throws Exception {
        // Auto-save files go to the workspace folder, here the temporary one.
        v.workspace.Workspace.setDirectory(dir.toFile());
        DiagramMenuActionsTest.inSession(session -> {
            AppContext ctx = session.getContext();
            ctx.createDiagram("ClassDiagram", true, null, true, true);
            assertTrue(ctx.getCurrentProject().saveAs(dir.resolve("p.vpp").toFile()));
            ctx.createDiagram("UseCaseDiagram", true, null, true, true);
            // The auto-save holds the unsaved second diagram; the project is then dropped without
            // saving.
            ctx.getCurrentProject().autoSave(() -> true);
            ctx.setCurrentProject(null);
            ctx.openProject(dir.resolve("p.vpp").toFile());
            app.command.UiAction restore = session.getActions().getAction(app.commands.MouseMaintenanceIds.restoreAutoSave);
            // The reopened file holds only the first diagram, so the newer auto-save is offered.
            assertTrue(restore.isActionEnabled());

            restore.perform();

            Diagram2[] diagrams = ctx.getCurrentProject().getModel().getDiagrams();
            assertEquals(2, diagrams.length);
            assertTrue(session.getDesktop().findFrame(diagrams[1]) != null);
            // After a save the restore is no longer offered, so the diagram comes back only once.
            ctx.saveProject(null);
            assertFalse(restore.isActionEnabled());
        });
    }

    @Test
    void windowItemsTileAndStepThroughTheOpenDiagrams() throws Exception {
        DiagramMenuActionsTest.inSession(session -> {
            session.getContext().createDiagram("ClassDiagram", true, null, true, true);
            session.getContext().createDiagram("UseCaseDiagram", true, null, true, true);
            session.getContext().createDiagram("ActivityDiagram", true, null, true, true);
            session.show();
            // Enabled states are refreshed before they are read.
            session.getActions().updateAll();
            assertTrue(session.getActions().getAction(WindowCommands.nextEditor).isEnabled());

            session.getActions().getAction(WindowCommands.tile).perform();
            JInternalFrame[] frames = session.getDesktop().getAllFrames();
            assertEquals(3, frames.length);
            // Only the first two tiled frames are compared for overlap.
            assertFalse(frames[0].getBounds().intersects(frames[1].getBounds()));

            java.util.Set<JInternalFrame> seen = new java.util.HashSet<>();
            // Three steps over three frames must reach each frame once. Each selection must also
            // become the active diagram.
            for (int i = 0; i < 3; i++) {
                session.getActions().getAction(WindowCommands.nextEditor).perform();
                seen.add(session.getDesktop().getSelectedFrame());
                assertSame(((app.diagram.palette.DiagramFrame) session.getDesktop().getSelectedFrame()).getModelDiagram(), session.getContext().getActiveDiagram());
            }
            assertEquals(3, seen.size());
        });
    }

    @Test
    void profileDiagramNeedsAProject() throws Exception {
        DiagramMenuActionsTest.inSession(session -> {
            session.getContext().setCurrentProject(null);
            assertFalse(session.getActions().getAction("OpenProfileDiagram").isActionEnabled());
        });
    }

    @Test
    void webFramesAreOfferedOnlyForAnOpenProject() throws Exception {
        DiagramMenuActionsTest.inSession(session -> {
            for (String web : new String[] {"UnifiedPlatform", "Apps", "QueryBase", "SequenceDiagramSimulator", "Chatbot"}) {
                assertTrue(session.getActions().getAction(web).isActionEnabled(), web);
            }
            session.getContext().setCurrentProject(null);
            for (String web : new String[] {"UnifiedPlatform", "Apps", "QueryBase", "SequenceDiagramSimulator", "Chatbot"}) {
                assertFalse(session.getActions().getAction(web).isActionEnabled(), web);
            }
        });
    }

    @Test
    void instantReverseOfABrokenFileShowsTheParsersMessage() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        // The source has an unclosed parenthesis. The message shown must carry the parser's own
        // text.
        File py = Files.writeString(dir.resolve("broken.py"), "class A:\n    def f(self:\n        return 1\n").toFile();
        ProjectSession[] session = new ProjectSession[1];
        SwingUtilities.invokeAndWait(() -> session[0] = new ProjectSession(AppContext.getInstance(), 0));
        // The action path is the instant-reverse command plus "/Python"; it runs later because the
        // chooser is modal.
        SwingUtilities.invokeLater(() -> session[0].getActions().getAction(ToolsMenuCommands.instantReverse + "/Python").perform());
        JFileChooser chooser = showing(JFileChooser.class);
        // approveSelection closes the chooser as if the file had been opened.
        SwingUtilities.invokeAndWait(() -> { chooser.setSelectedFile(py); chooser.approveSelection(); });

        JOptionPane message = showing(JOptionPane.class);
        assertTrue(String.valueOf(message.getMessage()).contains("')' expected (Line: 4"), String.valueOf(message.getMessage()));
        closeAll(session[0]);
    }

    @Test
    void confluenceExportDialogOpensOnTheSpacesOfTheServer() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        // A local server with one space; the settings below point the export dialog at it.
        atlassian.standin.ConfluenceStandIn wiki = new atlassian.standin.ConfluenceStandIn("ann@example.com", "secret");
        wiki.addSpace("DOC", "Documentation");
        wiki.start();
        app.preferences.UserSettings settings = AppContext.getInstance().getPreferences();
        settings.setString("confluenceUrl", wiki.getBaseUrl());
        settings.setString("confluenceUsername", "ann@example.com");
        settings.setString("confluencePassword", "secret");
        ProjectSession[] session = new ProjectSession[1];
        SwingUtilities.invokeAndWait(() -> {
            session[0] = new ProjectSession(AppContext.getInstance(), 0);
            session[0].show();
            session[0].getContext().createDiagram("ClassDiagram", true, null, true, true);
        });
        SwingUtilities.invokeLater(() -> session[0].getActions().getAction(app.commands.ExportImportIds.activeDiagramToConfluence).perform());

        showing(app.confluence.ConfluenceExportDialog.class);
        // The dialog's list must show exactly the server's one space.
        assertEquals(1, showing(javax.swing.JList.class).getModel().getSize());
        closeAll(session[0]);
        wiki.stop();
    }

    /** Closes the dialogs the action left open, the window and its project. */
    private static void closeAll(ProjectSession session) throws Exception {
        // Gives dialogs that open late a chance to appear before they are disposed.
        Thread.sleep(300);
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                // Only dialogs that are showing are disposed; the session window is handled next.
                if (w instanceof JDialog && w.isShowing()) {
                    w.dispose();
                }
            }
        });
        SwingUtilities.invokeAndWait(() -> {
            session.getContext().setCurrentProject(null);
            session.getFrame().dispose();
        });
    }

    /** The component of the type in the dialog that the action shows. */
    static <T> T showing(Class<T> type) throws InterruptedException {
        // Dialogs open asynchronously, so this polls up to 50 times at 100 ms, about five seconds.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                // Breadth-first walk: each container's children are appended, and the loop bound
                // reads the growing size. Only showing dialogs are searched.
                List<Component> all = new ArrayList<>(List.of(w));
                for (int n = 0; w instanceof JDialog && w.isShowing() && n < all.size(); n++) {
                    if (type.isInstance(all.get(n))) {
                        return type.cast(all.get(n));
                    }
                    if (all.get(n) instanceof Container) {
                        all.addAll(List.of(((Container) all.get(n)).getComponents()));
                    }
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    @Test
    void autoLayoutMovesTheShapesOfANewFlowchart() throws Exception {
        DiagramMenuActionsTest.inSession(session -> {
            Diagram2 flowchart = session.getContext().createDiagram("com.vp.diagram.Flowchart", true, null, true, true);
            DiagramElement2 a = flowchart.createDiagramElement("Process");
            DiagramElement2 b = flowchart.createDiagramElement("Process");
            // Both shapes sit on the same spot, so different bounds afterwards prove the layout
            // moved at least one.
            a.setBounds(300, 300, 80, 40);
            b.setBounds(300, 300, 80, 40);

            session.getActions().getAction(LayoutCommands.autoLayout).perform();

            assertNotEquals(a.getBounds(), b.getBounds());
        });
    }
}
