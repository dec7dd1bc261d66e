package jaltator.launch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.actions.ProjectSession;
import v.app.AppFlags;

class MainTest {

    @Test
    void licenceCheckRefusesTheStart() {
        // Without a licence the check refuses, and the flag stays false.
        assertFalse(Main.checkLicense());
        assertFalse(AppFlags.licenseChecked);
    }

    @Tag("window")
    @Test
    void mainWindowOpensWithMenusOfTheRegisteredActions() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        // A one-element array, so the lambda on the event dispatch thread can hand the session
        // back.
        ProjectSession[] session = new ProjectSession[1];
        // No current project yet, so the New menu item below has to create one.
        AppContext.getInstance().setCurrentProject(null);
        SwingUtilities.invokeAndWait(() -> session[0] = Main.openMainWindow());
        try {
            assertTrue(session[0].getFrame().isVisible());
            JMenuBar bar = session[0].getFrame().getJMenuBar();
            List<String> menus = new ArrayList<>();
            for (int i = 0; i < bar.getMenuCount(); i++) {
                menus.add(bar.getMenu(i).getText());
            }
            assertTrue(menus.containsAll(List.of("File", "Edit", "Window", "Tools")), menus.toString());
            assertTrue(bar.getMenu(0).getItemCount() >= 5);
            assertTrue(bar.getMenu(0).getItem(0).getText().startsWith("New"));
            SwingUtilities.invokeAndWait(() -> bar.getMenu(0).getItem(0).doClick());
            // Waits for the work the click queued before checking the new project.
            SwingUtilities.invokeAndWait(() -> { });
            assertNotNull(AppContext.getInstance().getCurrentProject());
            // The window title ends with the new project's name, and the project's options are
            // running.
            assertTrue(session[0].getFrame().getTitle().endsWith(AppContext.getInstance().getCurrentProject().getName()));
            assertTrue(AppContext.getInstance().getCurrentProject().getOrCreateOptions(false).isRunning());
            SwingUtilities.invokeAndWait(() -> {
                // Registering a type and refreshing rebuilds the File menu. Flowchart stays first
                // and the new type comes last; clicking it should open exactly one frame.
                session[0].getActions().registerDiagramType("ClassDiagram", "Class Diagram");
                session[0].refresh();
                JMenu newDiagram = null;
                for (java.awt.Component c : session[0].getFrame().getJMenuBar().getMenu(0).getMenuComponents())
                    if (c instanceof JMenu && "New Diagram".equals(((JMenu) c).getText()))
                        newDiagram = (JMenu) c;
                assertNotNull(newDiagram);
                assertEquals("Flowchart", newDiagram.getItem(0).getText());
                newDiagram.getItem(newDiagram.getItemCount() - 1).doClick();
            });
            assertEquals(1, session[0].getDesktop().frameCount());
        } finally {
            // Clears the project and closes the window even after a failure, refreshing first so
            // the menus match the empty state.
            AppContext.getInstance().setCurrentProject(null);
            SwingUtilities.invokeAndWait(() -> {
                session[0].refresh();
                session[0].getFrame().dispose();
            });
        }
    }
}
