package app.text;

import java.awt.Color;
import java.awt.Font;

/**
 * A piece of text with the size and colour it is drawn in (e.g. the caption of a link-like
 * button).
 */
public class TextStyle {

    private final String text;
    private final float size;
    /**
     * Null until setColor.
     */
    private Color color;

    public TextStyle(String text, float size) {
        this.text = text;
        this.size = size;
    }

    public String getText() {
        return text;
    }

    public Color getColor() {
        return color;
    }

    public TextStyle setColor(Color color) {
        this.color = color;
        return this;
    }

    /** The base font at this style's size. */
    public Font deriveFont(Font base) {
        // size is a float, so deriveFont(float) sets the point size; an int would select
        // deriveFont(int style).
        return base.deriveFont(size);
    }
}
