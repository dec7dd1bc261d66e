package app.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/** The login gate's chooser: the button clicked is the outcome, closing it any other way cancels. */
@Tag("window")
class TeamworkLoginDialogTest {

    /**
     * Shows the dialog on the event thread, then clicks the named button or, for null, disposes
     * the window. The outcome is awaited for at most ten seconds.
     */
    private static LoginOutcome showAndClick(String button) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        CompletableFuture<LoginOutcome> outcome = new CompletableFuture<>();
        // Windows already open are remembered so the lookup can tell the new dialog apart from
        // them.
        Window[] old = Window.getWindows();
        // show is queued, not awaited, because its outcome only exists once the dialog has been
        // answered from this thread.
        SwingUtilities.invokeLater(() -> outcome.complete(TeamworkLoginDialog.show(null, "Title", null)));
        JDialog shown = showingDialog(old);
        SwingUtilities.invokeAndWait(() -> {
            if (button != null) {
                TeamworkOptionsTest.find(shown.getContentPane(), AbstractButton.class, button).doClick();
            } else {
                shown.dispose();
            }
        });
        return outcome.get(10, TimeUnit.SECONDS);
    }

    /** The dialog shown that is none of the old windows, waited for up to five seconds. */
    static JDialog showingDialog(Window... old) throws InterruptedException {
        JDialog dialog = null;
        // 100 tries of 50 ms make the five-second limit. Returns null if no new dialog shows in
        // time.
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(50);
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing() && !List.of(old).contains(window)) {
                    dialog = (JDialog) window;
                }
            }
        }
        return dialog;
    }

    @Test
    void theButtonClickedIsTheOutcome() throws Exception {
        assertEquals(LoginOutcome.Login, showAndClick("Log-in"));
        assertEquals(LoginOutcome.Subscribe, showAndClick("Sign-up"));
    }

    @Test
    void closingTheWindowCancels() throws Exception {
        assertEquals(LoginOutcome.Canceled, showAndClick(null));
    }
}
