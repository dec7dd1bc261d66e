package app.ui;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

/**
 * One mouse handler shared by many components: it passes each mouse event of a component it is
 * installed on to a hook (handleClick, clearMenuSelection for a press, handleRelease, handleEnter,
 * handleExit), and tells handleWindowEvent when the window of such a component is deactivated or
 * closed, so a press in progress can be let go.
 */
public abstract class ComponentMouseHandler extends MouseAdapter {

    /** Installs the handler on a component: its mouse events, and the events of its window once it has one. */
    public void install(final Component component) {
        component.addMouseListener(this);
        // The window is known only once the component is in a shown hierarchy; this fires on every
        // hierarchy change until then and after.
        component.addHierarchyListener(e -> {
            Window w = SwingUtilities.getWindowAncestor(component);
            // Only a showing component is watched.
            if (w != null && component.isShowing())
                watch(w, component);
        });
    }

    private void watch(Window window, final Component component) {
        // Repeated hierarchy changes must not add a second watcher for the same component, or
        // every window event would reach it twice.
        for (java.awt.event.WindowListener l : window.getWindowListeners())
            if (l instanceof WindowWatcher && ((WindowWatcher) l).component == component)
                return;
        window.addWindowListener(new WindowWatcher(component));
    }

    /**
     * An inner class, so its events reach this handler's handleWindowEvent.
     */
    private final class WindowWatcher extends WindowAdapter {
        final Component component;

        WindowWatcher(Component component) {
            this.component = component;
        }

        @Override
        public void windowDeactivated(WindowEvent e) {
            // Deactivation also covers switching to another window while a button is still down.
            handleWindowEvent(component, e);
        }

        @Override
        public void windowClosing(WindowEvent e) {
            handleWindowEvent(component, e);
        }
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        handleClick(e);
    }

    @Override
    public void mousePressed(MouseEvent e) {
        // A press goes to clearMenuSelection; there is no separate hook for presses.
        clearMenuSelection(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        handleRelease(e);
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        handleEnter(e);
    }

    @Override
    public void mouseExited(MouseEvent e) {
        handleExit(e);
    }

    public abstract void handleClick(MouseEvent e);

    /** A press on the component. */
    public abstract void clearMenuSelection(MouseEvent e);

    public abstract void handleRelease(MouseEvent e);

    public abstract void handleEnter(MouseEvent e);

    public abstract void handleExit(MouseEvent e);

    /** The window of the component was deactivated or is closing: by default the component is told the mouse left it. */
    public void handleWindowEvent(Component component, WindowEvent e) {
        onWindowEvent(component);
    }

    /** Lets a press in progress on the component go: it gets an exit at its corner. */
    protected void onWindowEvent(Component component) {
        // A synthetic exit at (0, 0), with no modifiers and no clicks, so handleExit cannot rely
        // on the point.
        handleExit(new MouseEvent(component, MouseEvent.MOUSE_EXITED, System.currentTimeMillis(), 0, 0, 0, 0, false));
    }
}
