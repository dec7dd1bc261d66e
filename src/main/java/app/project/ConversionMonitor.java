package app.project;

import java.awt.Cursor;
import java.awt.Frame;

/**
 * Shows, on the given window, that a project is being converted: a wait cursor while it runs.
 */
public class ConversionMonitor {

    private final DiagramProject project;
    private final Frame window;

    public ConversionMonitor(DiagramProject project, Frame window) {
        this.project = project;
        this.window = window;
    }

    public DiagramProject getProject() {
        return project;
    }

    /**
     * Without a window, started and finished do nothing.
     */
    public void started() {
        if (window != null) {
            window.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }
    }

    public void finished() {
        if (window != null) {
            // Restores the default cursor, not whichever cursor was set before started.
            window.setCursor(Cursor.getDefaultCursor());
        }
    }
}
