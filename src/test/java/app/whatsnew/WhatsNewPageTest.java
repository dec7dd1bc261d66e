package app.whatsnew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.actions.AppContext;
import app.webview.WebDialog;
import javafx.application.Platform;

/** Help > What's New shows the page of the setting whatsNewUrl. */
@Tag("window")
class WhatsNewPageTest {

    @Test
    void showsThePageOfTheSetting(@TempDir Path dir) throws Exception {
        // Needs a real display, so the test is skipped on headless machines.
        assumeFalse(GraphicsEnvironment.isHeadless());
        Path page = Files.writeString(dir.resolve("new.html"), "<html><head><title>Local news</title></head><body>New</body></html>");
        AppContext ctx = AppContext.getInstance();
        ctx.getPreferences().setString("whatsNewUrl", page.toUri().toString());
        try {
            SwingUtilities.invokeAndWait(() -> WhatsNewController.open(ctx));
            JDialog dialog = null;
            for (Window w : Window.getWindows()) {
                // Keeps the last showing dialog whose first content component is a WebDialog, so
                // other open windows are ignored.
                dialog = w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponent(0) instanceof WebDialog ? (JDialog) w : dialog;
            }
            WebDialog<?> web = (WebDialog<?>) dialog.getContentPane().getComponent(0);
            String[] title = new String[1];
            // The page loads asynchronously on the JavaFX thread, so the title is read there up to
            // 100 times, 100 ms apart (about 10 s), until it is non-null.
            for (int i = 0; i < 100 && title[0] == null; i++) {
                Platform.runLater(() -> title[0] = web.getPanel().getEngine() == null ? null : web.getPanel().getEngine().getTitle());
                Thread.sleep(100);
            }
            assertEquals("Local news", title[0]);
            dialog.dispose();
        } finally {
            // Resets the setting even when an assertion failed, so the temporary file URL does not
            // carry into later tests.
            ctx.getPreferences().setString("whatsNewUrl", null);
        }
    }
}
