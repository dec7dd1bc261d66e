package app.layout;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/** Borders the dialogs share. */
public final class Borders {

    /** The room between a framed area's edge and its content. */
    public static final Border PADDING = BorderFactory.createEmptyBorder(5, 5, 5, 5);

    /**
     * The class holds only the shared constant and is never instantiated.
     */
    private Borders() {
    }
}
