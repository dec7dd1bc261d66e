package app.style;

import java.awt.Color;

/** How a shape's outline is drawn: width, colour and opacity (0 clear to 100 solid). */
public class LineStyle {

    private final Object owner;
    /**
     * By default the outline is one pixel wide, black and fully solid.
     */
    private int width = 1;
    private Color color = Color.BLACK;
    private int opacity = 100;

    /** @param owner the shape the style is for, or null for a shape kind's default */
    public LineStyle(Object owner) {
        this.owner = owner;
    }

    public Object getOwner() {
        return owner;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public int getOpacity() {
        return opacity;
    }

    /**
     * Any value is kept as given, so callers keep the opacity within 0 to 100.
     */
    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }
}
