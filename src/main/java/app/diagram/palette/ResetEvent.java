package app.diagram.palette;

import java.util.EventObject;

/**
 * Tells a view that what it shows was reset (reloaded, undone or replaced as a whole), so it
 * restores its state from the shape; the source is what was reset.
 */
public class ResetEvent extends EventObject {

    /**
     * Fixed serial version, since EventObject is serializable.
     */
    private static final long serialVersionUID = 1L;

    public ResetEvent(Object source) {
        super(source);
    }
}
