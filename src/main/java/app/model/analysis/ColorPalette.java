package app.model.analysis;

import java.awt.Color;

/**
 * Colours the program gives its default stereotypes.
 */
public final class ColorPalette {

    /** Use cases stereotyped "Context". */
    public static final Color CONTEXT = new Color(0xE1, 0xEC, 0xF7);

    /**
     * The class holds constants only; the private constructor prevents instances.
     */
    private ColorPalette() {
    }
}
