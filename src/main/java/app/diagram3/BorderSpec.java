package app.diagram3;

import java.awt.Color;

/**
 * The border a figure's shapes are drawn with: a width (0 for none) and a colour (null for the
 * figure's line colour).
 */
public class BorderSpec {

    /**
     * 1 by default, so a new spec draws a border until set to 0.
     */
    private int width = 1;
    private Color color;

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
}
