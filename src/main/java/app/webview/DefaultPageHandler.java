package app.webview;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import app.actions.AppContext;
import app.ui.Dialogs;

/**
 * What a web page asks of its window: alerts are shown as messages, and new windows open in the
 * system browser.
 */
public class DefaultPageHandler {

    public void onAlert(String message) {
        // Alerts may arrive off the event thread, so the message is shown on that thread.
        SwingUtilities.invokeLater(() -> Dialogs.showMessage(AppContext.getInstance().getWindow(), message, "",
                JOptionPane.INFORMATION_MESSAGE));
    }

    public void onOpenWindow(String url) {
        // A popup with no address opens nothing.
        if (url != null) {
            SwingUtilities.invokeLater(() -> AppContext.getInstance().openPage(url, url));
        }
    }
}
