package app.ads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.actions.ProjectSession;
import app.diagram.model.Diagram2;
import app.project.DiagramProject;
import jaltator.launch.Main;
import v.menu.MenuPanel;

class StartPageTest {

    /**
     * Opens the real main window, so it needs a display and is skipped when headless.
     */
    @Tag("window")
    @Test
    void startPageCardCreatesTheDiagramInANewOpenProject() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        // One-element arrays carry values out of the invokeAndWait lambdas.
        ProjectSession[] session = new ProjectSession[1];
        SwingUtilities.invokeAndWait(() -> session[0] = Main.openMainWindow());
        try {
            StartPage[] page = new StartPage[1];
            SwingUtilities.invokeAndWait(() -> page[0] = find(session[0].getFrame().getContentPane(), StartPage.class));
            assertNotNull(page[0]);
            assertTrue(page[0].isShowing());
            // No project is open yet; the page holds one of its own to offer.
            assertNull(AppContext.getInstance().getCurrentProject());
            DiagramProject offered = page[0].getProject();
            // The start menu's Block Diagram mode shows its page, filled on the way.
            SwingUtilities.invokeAndWait(() -> {
                JLabel item = label(find(page[0], MenuPanel.class), "Block Diagram");
                // The listeners are called directly, entered before released, as a mouse click
                // would order them.
                MouseEvent at = new MouseEvent(item, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false);
                for (MouseListener l : item.getMouseListeners()) {
                    l.mouseEntered(at);
                    l.mouseReleased(at);
                }
            });
            assertNotNull(header(page[0], "Block Diagram"));
            assertTrue(header(page[0], "Block Diagram").isShowing());
            SwingUtilities.invokeAndWait(() -> header(page[0], "Class Diagram").doClick());
            DiagramProject open = AppContext.getInstance().getCurrentProject();
            // The page's own project, not a copy, becomes the current project.
            assertSame(offered, open);
            Diagram2[] diagrams = open.getModel().getDiagrams();
            assertEquals(1, diagrams.length);
            assertEquals("ClassDiagram", diagrams[0].getDiagramType());
            // Lets events queued by the click run before the page's visibility is checked.
            SwingUtilities.invokeAndWait(() -> { });
            assertTrue(!page[0].isShowing());

            // Shown again once the project is closed, the page offers a new project.
            SwingUtilities.invokeAndWait(() -> AppContext.getInstance().closeProject(session[0].getFrame(), null));
            // After the close, refresh lets the session show the start page again.
            SwingUtilities.invokeAndWait(() -> session[0].refresh());
            SwingUtilities.invokeAndWait(() -> { });
            assertTrue(page[0].isShowing());
            assertNotSame(offered, page[0].getProject());
        } finally {
            // AppContext is shared, so it is cleared before the window goes, leaving later tests
            // without a project.
            AppContext.getInstance().setCurrentProject(null);
            SwingUtilities.invokeAndWait(() -> {
                session[0].refresh();
                session[0].getFrame().dispose();
            });
        }
    }

    @Tag("window")
    @Test
    void workspacePageNamesTheMenuThatOpensTheUnifiedPlatform() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        ProjectSession[] session = new ProjectSession[1];
        SwingUtilities.invokeAndWait(() -> session[0] = Main.openMainWindow());
        try {
            String[] note = new String[1];
            SwingUtilities.invokeAndWait(() -> {
                StartPage page = find(session[0].getFrame().getContentPane(), StartPage.class);
                JLabel item = label(find(page, MenuPanel.class), "Workspace");
                MouseEvent at = new MouseEvent(item, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false);
                for (MouseListener l : item.getMouseListeners()) {
                    l.mouseEntered(at);
                    l.mouseReleased(at);
                }
                // Breadth-first walk over the page. The list grows while it is walked, so an index
                // loop is used instead of an iterator. The last label ending in "menu." wins, and
                // String.valueOf keeps a null text from throwing.
                java.util.List<Component> all = new java.util.ArrayList<>(java.util.List.of(page));
                for (int i = 0; i < all.size(); i++) {
                    if (all.get(i) instanceof JLabel && String.valueOf(((JLabel) all.get(i)).getText()).endsWith("menu.")) {
                        note[0] = ((JLabel) all.get(i)).getText();
                    }
                    if (all.get(i) instanceof Container) {
                        all.addAll(java.util.List.of(((Container) all.get(i)).getComponents()));
                    }
                }
            });
            // The menu path is the text between the first and last double quote, with levels split
            // on " / ".
            String path = note[0].substring(note[0].indexOf('"') + 1, note[0].lastIndexOf('"'));
            javax.swing.MenuElement menu = session[0].getFrame().getJMenuBar();
            for (String part : path.split(" / ")) {
                javax.swing.MenuElement next = null;
                for (javax.swing.MenuElement e : menu.getSubElements()) {
                    // A menu's sub-element is its popup, whose sub-elements are the items.
                    // Elements of other kinds are checked as they stand.
                    for (javax.swing.MenuElement m : e instanceof javax.swing.JPopupMenu ? e.getSubElements() : new javax.swing.MenuElement[] { e }) {
                        // The last item with the matching text wins.
                        next = m instanceof javax.swing.JMenuItem && part.equals(((javax.swing.JMenuItem) m).getText()) ? m : next;
                    }
                }
                assertNotNull(next, part + " of " + path);
                menu = next;
            }
        } finally {
            SwingUtilities.invokeAndWait(() -> session[0].getFrame().dispose());
        }
    }

    /**
     * Only direct children are searched; null when none matches.
     */
    private static JLabel label(Container root, String text) {
        for (Component c : root.getComponents()) {
            if (c instanceof JLabel && text.equals(((JLabel) c).getText())) {
                return (JLabel) c;
            }
        }
        return null;
    }

    /** The button of the card header with the title. */
    private static AbstractButton header(Container root, String title) {
        // Depth-first; the first header with the title wins, and null when none has it.
        for (Component c : root.getComponents()) {
            if (c instanceof HeaderPanel && title.equals(((HeaderPanel) c).titleLabel.getText())) {
                return find((HeaderPanel) c, AbstractButton.class);
            }
            if (c instanceof Container) {
                AbstractButton b = header((Container) c, title);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first from the root's children, with the root itself never checked. The first instance
     * in that order wins, and null when none is found.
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
