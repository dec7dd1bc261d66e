package app.render;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import app.diagram3.Port;

/**
 * Sets the paint a figure fills a part of itself with: the fill colour of its shape (or of the
 * figure type), else the component's background.
 */
public final class FillPaint {

    private FillPaint() {
    }

    /** Makes g fill with the figure's fill colour; width and height are the area about to be filled. */
    public static void apply(Graphics g, Component figure, int width, int height) {
        // Only a Port supplies a fill colour; any other component uses its background.
        Color fill = figure instanceof Port ? ((Port) figure).getFillColor() : null;
        if (fill == null) {
            fill = figure.getBackground();
        }
        // When neither is set, g keeps the colour it already had.
        if (fill != null) {
            g.setColor(fill);
        }
    }
}
