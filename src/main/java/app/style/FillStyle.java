package app.style;

import java.awt.Color;

/** How a shape's inside is filled. */
public class FillStyle {

    private final Object owner;
    /**
     * Starts white, so a style that is never given a colour still fills with white.
     */
    private Color color = Color.WHITE;

    /** @param owner the shape the style is for, or null for a shape kind's default */
    public FillStyle(Object owner) {
        this.owner = owner;
    }

    public Object getOwner() {
        return owner;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }
}
