package app.shape;

import app.diagram3.Caption;

/**
 * This class provides a single method to apply the default text settings
 * to a {@link Caption}.
 */
public class ElementStyler {
    /**
     * Applies the default settings to the given label shape.
     * @param label the shape to style
     */
    public static void applyDefaultStyle(Caption label) {
        // Callers may override the placement afterwards, as both arrow painters do.
        label.setAlignment( 0);
        label.setPlacement( 5);
    }
}
