package app.style;

import java.awt.Color;

/**
 * The look of a diagram element: colours, line width and line style. Each getter answers null (or
 * -1) for a property the style leaves unset, so the element's own setting applies; subclasses give
 * the values they set.
 */
public class Style {

    private final Object owner;

    /** @param owner what the style is for (a diagram, an element), or null */
    public Style(Object owner) {
        this.owner = owner;
    }

    public Object getOwner() {
        return owner;
    }

    /**
     * The base style sets nothing. Subclasses override only the getters for the properties they
     * set.
     */
    public Color getFillColor() {
        return null;
    }

    public Color getLineColor() {
        return null;
    }

    public Color getTextColor() {
        return null;
    }

    public Color getShadowColor() {
        return null;
    }

    public Color getHighlightColor() {
        return null;
    }

    public Color getBorderColor() {
        return null;
    }

    public Color getSelectionColor() {
        return null;
    }

    public Color getBackgroundColor() {
        return null;
    }

    /** The line width in pixels, or -1. */
    public int getLineWidth() {
        // -1 means unset here, so a subclass must not use -1 as a real width.
        return -1;
    }

    /** The line style code (solid, dashed, ...), or -1. */
    public byte getLineStyle() {
        // The code is a byte, so -1 marks unset and real codes must fit in a byte.
        return -1;
    }
}
