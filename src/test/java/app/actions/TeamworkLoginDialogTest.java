package app.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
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

    private static LoginOutcome showAndClick(String button) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        CompletableFuture<LoginOutcome> outcome = new CompletableFuture<>();
        SwingUtilities.invokeLater(() -> outcome.complete(TeamworkLoginDialog.show(null, "Title", null)));
        JDialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(50);
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    dialog = (JDialog) window;
                }
            }
        }
        JDialog shown = dialog;
        SwingUtilities.invokeAndWait(() -> {
            if (button != null) {
                find(shown.getContentPane(), button).doClick();
            } else {
                shown.dispose();
            }
        });
        return outcome.get(10, TimeUnit.SECONDS);
    }

    private static AbstractButton find(Container container, String text) {
        for (Component c : container.getComponents()) {
            if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
                return (AbstractButton) c;
            }
            if (c instanceof Container) {
                AbstractButton found = find((Container) c, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
