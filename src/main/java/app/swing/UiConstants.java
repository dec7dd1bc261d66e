package app.swing;

import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

/**
 * Shared Swing constants of the table and list renderers.
 */
public final class UiConstants {

    /** Border of a cell without focus: as wide as the focus border, so the text does not move. */
    public static final Border NO_FOCUS_BORDER = new EmptyBorder(1, 1, 1, 1);

    /**
     * Holds only constants and is never instantiated.
     */
    private UiConstants() {
    }
}
