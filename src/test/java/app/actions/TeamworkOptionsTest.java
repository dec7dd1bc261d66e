package app.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/** Tools / Teamwork / Teamwork Options: the teamwork dialog edits the teamwork settings; OK keeps them. */
@Tag("window")
class TeamworkOptionsTest {

    private static final String SERVER = "teamworkServerUrl";

    /**
     * Stores port 8080 as the server, edits it to 9090 in the dialog, clicks the button and
     * returns the stored value. The old setting and the project are restored afterward, even on
     * failure.
     */
    private static String editServerAndClick(String button) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AppContext ctx = AppContext.getInstance();
        String before = ctx.getPreferences().getString(SERVER, null);
        ctx.getPreferences().setString(SERVER, "http://localhost:8080");
        ProjectSession[] session = new ProjectSession[1];
        CompletableFuture<Void> done = new CompletableFuture<>();
        SwingUtilities.invokeAndWait(() -> {
            // The session and its project are made on the event thread before the action runs
            // against them.
            session[0] = new ProjectSession(ctx, 0);
            ctx.setCurrentProject(null);
            ctx.newProject();
        });
        try {
            java.awt.Window[] old = java.awt.Window.getWindows();
            // perform is queued so this thread stays free to find and drive the dialog it opens.
            // done is awaited, so the setting is read only after perform returns.
            SwingUtilities.invokeLater(() -> {
                session[0].getActions().getAction("TeamworkOptions").perform();
                done.complete(null);
            });
            JDialog shown = TeamworkLoginDialogTest.showingDialog(old);
            SwingUtilities.invokeAndWait(() -> {
                JTable table = find(shown.getContentPane(), JTable.class, null);
                for (int row = 0; row < table.getRowCount(); row++) {
                    // Column 0 holds the setting key and column 1 its value. Only the server row
                    // is changed.
                    if (SERVER.equals(table.getValueAt(row, 0))) {
                        table.setValueAt("http://localhost:9090", row, 1);
                    }
                }
                find(shown.getContentPane(), AbstractButton.class, button).doClick();
            });
            done.get(10, TimeUnit.SECONDS);
            return ctx.getPreferences().getString(SERVER, null);
        } finally {
            ctx.getPreferences().setString(SERVER, before);
            SwingUtilities.invokeAndWait(() -> {
                ctx.setCurrentProject(null);
                session[0].getFrame().dispose();
            });
        }
    }

    /**
     * Depth-first search that returns the first component of the type, or null when none matches.
     * A non-null text is read as button text, so it must only be passed with AbstractButton types,
     * or the cast fails.
     */
    static <T extends Component> T find(Container container, Class<T> type, String text) {
        for (Component c : container.getComponents()) {
            if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T found = find((Container) c, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    void okKeepsTheEditedServerAndCancelDropsIt() throws Exception {
        assertEquals("http://localhost:9090", editServerAndClick("OK"));
        // Each call stores 8080 again first, so Cancel must leave that value and drop the typed
        // 9090.
        assertEquals("http://localhost:8080", editServerAndClick("Cancel"));
    }
}
