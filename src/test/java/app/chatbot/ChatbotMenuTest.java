package app.chatbot;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.actions.ProjectSession;
import jaltator.launch.Main;

/** Tools > Web > Chatbot opens the chatbot frame of the open project, which asks for a login first. */
class ChatbotMenuTest {

    @Tag("window")
    @Test
    void toolsWebChatbotOpensTheFrame() throws Exception {
        // Opens the real main window, so it needs a display and is skipped when headless.
        assumeFalse(GraphicsEnvironment.isHeadless());
        ProjectSession[] session = new ProjectSession[1];
        // Cleared first so the window opens without a project.
        AppContext.getInstance().setCurrentProject(null);
        SwingUtilities.invokeAndWait(() -> session[0] = Main.openMainWindow());
        try {
            SwingUtilities.invokeAndWait(() -> {
                // The first item of the first menu runs before the chatbot item. The frame is then
                // expected to hold whatever project is current.
                session[0].getFrame().getJMenuBar().getMenu(0).getItem(0).doClick();
                item(item(menu(session[0], "Tools"), "Web"), "Chatbot").doClick();
            });
            // Lets queued events run so the chatbot frame is selected before it is read.
            SwingUtilities.invokeAndWait(() -> { });
            JInternalFrame frame = session[0].getDesktop().getSelectedFrame();
            assertTrue(frame instanceof ChatbotFrame, String.valueOf(frame));
            assertSame(AppContext.getInstance().getCurrentProject(), ((ChatbotFrame) frame).getProject());
            // No one is logged in, so the panel asks for a login.
            assertTrue(label((ChatbotPanel) ((ChatbotFrame) frame).getContentComponent()).contains("Please login first."));
        } finally {
            AppContext.getInstance().setCurrentProject(null);
            SwingUtilities.invokeAndWait(() -> {
                session[0].refresh();
                session[0].getFrame().dispose();
            });
        }
    }

    /**
     * Throws with the missing name, so a renamed menu fails the test here.
     */
    private static JMenu menu(ProjectSession session, String name) {
        for (int i = 0; i < session.getFrame().getJMenuBar().getMenuCount(); i++) {
            if (name.equals(session.getFrame().getJMenuBar().getMenu(i).getText())) {
                return session.getFrame().getJMenuBar().getMenu(i);
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Expects a JMenu and searches only its direct components.
     */
    private static JMenuItem item(JMenuItem menu, String name) {
        for (Component c : ((JMenu) menu).getMenuComponents()) {
            if (c instanceof JMenuItem && name.equals(((JMenuItem) c).getText())) {
                return (JMenuItem) c;
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Label texts from all depths are joined with no separator, so contains can also match across
     * neighbouring labels.
     */
    private static String label(java.awt.Container c) {
        StringBuilder text = new StringBuilder();
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel) {
                text.append(((JLabel) child).getText());
            } else if (child instanceof java.awt.Container) {
                text.append(label((java.awt.Container) child));
            }
        }
        return text.toString();
    }
}
