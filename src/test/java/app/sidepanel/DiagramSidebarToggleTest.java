package app.sidepanel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.actions.ProjectSession;
import jaltator.launch.Main;

class DiagramSidebarToggleTest {

    @Tag("window")
    @Test
    void notationFrameToggleOpensTheSidePanelWithItsButtons() throws Exception {
        // The test opens the main window and needs a display, so it is skipped when headless.
        assumeFalse(GraphicsEnvironment.isHeadless());
        // One-element arrays carry values out of the lambdas run on the event thread, since a
        // lambda can only capture effectively final locals.
        ProjectSession[] session = new ProjectSession[1];
        SwingUtilities.invokeAndWait(() -> session[0] = Main.openMainWindow());
        try {
            SwingUtilities.invokeAndWait(() -> AppContext.getInstance().createDiagram("com.vp.diagram.Flowchart", true, null, true, true));
            // An empty task lets the events queued by creating the diagram run, so the toggle is
            // in the frame before it is searched for.
            SwingUtilities.invokeAndWait(() -> { });
            DiagramSidebarToggle[] toggle = new DiagramSidebarToggle[1];
            SwingUtilities.invokeAndWait(() -> toggle[0] = find(session[0].getFrame().getContentPane(), DiagramSidebarToggle.class));
            assertNotNull(toggle[0]);
            assertTrue(toggle[0].isShowing());

            SwingUtilities.invokeAndWait(() -> toggle[0].openPanel());
            SlidingPane pane = toggle[0].getSlidePane();
            assertNotNull(pane);
            assertEquals(1, pane.getComponentCount());
            assertEquals("Export as Image", ((JLabel) pane.getComponent(0)).getText());

            // Closing with false leaves the toggle with neither a pane nor a sidebar.
            SwingUtilities.invokeAndWait(() -> toggle[0].closePanel(false));
            assertNull(toggle[0].getSlidePane());
            assertNull(toggle[0].getSidebar());
        } finally {
            // This runs even when an assertion fails, so the project is cleared and the window
            // disposed before later window tests.
            AppContext.getInstance().setCurrentProject(null);
            SwingUtilities.invokeAndWait(() -> {
                session[0].refresh();
                session[0].getFrame().dispose();
            });
        }
    }

    /**
     * Depth-first, in component order; returns the first match, or null when there is none.
     */
    private static <T> T find(Container root, Class<T> type) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T t = find((Container) c, type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
