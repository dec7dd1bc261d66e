package app.ui;

import java.awt.Component;
import java.awt.Window;

/**
 * Holds back painting of the program's windows while many changes are made at once: {@link #suspend()}
 * makes every window ignore repaint requests, {@link #resume()} gives each its former setting back
 * and repaints it once.
 */
public class RepaintSuspension {

    private Window[] windows = new Window[0];
    private boolean[] ignored = new boolean[0];

    public void suspend() {
        // Only windows open now are held; a window opened before resume paints as usual.
        windows = Window.getWindows();
        ignored = new boolean[windows.length];
        for (int i = 0; i < windows.length; i++) {
            // Each window's own setting is kept, so resume does not clear an ignore set elsewhere.
            ignored[i] = windows[i].getIgnoreRepaint();
            windows[i].setIgnoreRepaint(true);
        }
    }

    public void resume() {
        for (int i = 0; i < windows.length; i++) {
            Component window = windows[i];
            window.setIgnoreRepaint(ignored[i]);
            window.repaint();
        }
        // Cleared so that a second resume does nothing.
        windows = new Window[0];
        ignored = new boolean[0];
    }
}
