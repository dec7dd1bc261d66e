package app.actions;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * The views a session shows beside its desktop, each in a window of its own over the session
 * window; the one shown last is the current view.
 */
class SessionViews {

    private final JFrame owner;
    private final Map<Component, JDialog> windows = new HashMap<>();
    private Component current;

    SessionViews(JFrame owner) {
        this.owner = owner;
    }

    /** Shows the view (its window is made on first use); with focus it comes to the front. */
    void showView(Component view, boolean focus) {
        // Windows are keyed by the view component, so each view gets one window, reused on later
        // calls.
        JDialog window = windows.get(view);
        if (window == null) {
            // Non-modal and owned by the session window, titled with the view's name.
            window = new JDialog(owner, view.getName(), false);
            window.getContentPane().add(view, BorderLayout.CENTER);
            window.setSize(360, 420);
            window.setLocationRelativeTo(owner);
            windows.put(view, window);
        }
        window.setVisible(true);
        if (focus) {
            window.toFront();
        }
        // The view becomes current even when it is shown without focus.
        current = view;
    }

    Component getCurrentView() {
        return current;
    }
}
