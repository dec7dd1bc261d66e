package app.actions;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import app.panes.ViewPane;

/**
 * Shows a pane of the session window on the whole screen until the session's full-screen pane
 * changes (Escape ends it): the pane then goes back to its place.
 */
class FullScreenSupport implements KeyEventDispatcher {

    private final ProjectSession session;
    private JFrame screen;
    private Container place;
    private Object constraints;

    FullScreenSupport(ProjectSession session) {
        this.session = session;
    }

    /** Shows the pane on the whole screen, after putting back the one shown so far. */
    void showFullScreen(ViewPane pane) {
        // Clearing the session's full-screen pane first ends the one shown so far, before this
        // pane is taken out of its place.
        session.frame.setFullScreenPane(null);
        JComponent component = pane.getComponent();
        place = component.getParent();
        // Constraints are kept only when the parent uses a BorderLayout. With any other layout the
        // pane goes back with null constraints.
        constraints = place != null && place.getLayout() instanceof BorderLayout
                ? ((BorderLayout) place.getLayout()).getConstraints(component) : null;
        if (place != null) {
            place.remove(component);
            place.revalidate();
        }
        screen = new JFrame(pane.getName());
        // Undecorated and given the bounds of the default screen device, so it covers only the
        // primary screen.
        screen.setUndecorated(true);
        screen.getContentPane().add(component, BorderLayout.CENTER);
        // Removed again only in restorePane, together with the window.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(this);
        GraphicsDevice device = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
        screen.setBounds(device.getDefaultConfiguration().getBounds());
        screen.setVisible(true);
        // Set only once the window is up. The listener added next follows later changes of the
        // property.
        session.frame.setFullScreenPane(pane);
        session.frame.addPropertyChangeListener("fullScreenPane", new FullScreenListener(session, pane));
    }

    /** Escape in the full-screen window ends it, ahead of the desktop's own Escape binding. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent e) {
        // Only Escape presses inside the full-screen window are handled. Every other key, and
        // Escape in other windows, passes on.
        if (e.getID() != KeyEvent.KEY_PRESSED || e.getKeyCode() != KeyEvent.VK_ESCAPE || screen == null
                || SwingUtilities.getRoot(e.getComponent()) != screen) {
            return false;
        }
        session.frame.setFullScreenPane(null);
        // True keeps the event from reaching the focused component.
        return true;
    }

    /** Puts the pane back in its place in the session window and closes the full-screen window. */
    void restorePane(ViewPane pane) {
        JComponent component = pane.getComponent();
        // screen is null after the first restore, so a second call neither disposes the window nor
        // removes the dispatcher again.
        if (screen != null) {
            KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(this);
            screen.getContentPane().remove(component);
            screen.dispose();
            screen = null;
        }
        if (place != null) {
            // The pane goes back under its old constraints. place is cleared next, so it is added
            // only once; a pane that had no parent goes nowhere.
            place.add(component, constraints);
            place.revalidate();
            place.repaint();
            place = null;
        }
    }
}
