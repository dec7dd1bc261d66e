package app.diagram3;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

/**
 * Draws the outline of a node shape. Subclasses give the geometry through fillShape and drawShape
 * (in the port's unzoomed local coordinates, origin at its top-left corner) and hit testing; the
 * base fills with the shape's fill colour and draws with its outline colour.
 */
public abstract class ShapeRenderer {

    public static final Color DEFAULT_FILL = new Color(255, 255, 204);
    public static final Color DEFAULT_LINE = Color.BLACK;

    /** Scratch size for subclasses, filled from the port before drawing. */
    protected final Dimension sizeBuffer = new Dimension();
    /**
     * Both names refer to one Dimension object; a write through either is seen through the other.
     */
    protected final Dimension size = sizeBuffer;

    protected boolean hitTest(double x, double y, Port port, boolean selected) {
        port.getSize(sizeBuffer);
        // Half-open bounds: for a width of 100, x from 0 to 99 is a hit and x = 100 is not.
        return x >= 0 && y >= 0 && x < sizeBuffer.width && y < sizeBuffer.height;
    }

    /**
     * Fills and outlines the shape; beforePaint and afterPaint run around it, and a renderer that
     * has the label paints it itself (the port then leaves its caption out).
     */
    protected void paint(Graphics2D g, Port port) {
        beforePaint(port, g);
        Color fill = port.getFillColor();
        if (port.isFilled()) {
            // A port without a fill colour is filled with DEFAULT_FILL.
            g.setColor(fill != null ? fill : DEFAULT_FILL);
            fillShape(g, port);
        }
        if (port.hasOutline()) {
            Color line = port.getLineColor();
            g.setColor(line != null ? line : DEFAULT_LINE);
            // The port's stroke is set only when an outline is drawn; a fill uses whatever stroke
            // g already had.
            g.setStroke(port.getStroke());
            drawShape(g, port);
        }
        // The label is painted after the fill and outline, so it lies on top of them.
        if (hasLabel(port, g)) paintLabel(port, g);
        afterPaint(port, g);
    }

    /** Draws the port: by paint, unless the renderer draws some shapes another way. */
    protected void render(Graphics2D g, Port port) {
        paint(g, port);
    }

    protected void beforePaint(Port port, Graphics2D g) {
    }

    protected void afterPaint(Port port, Graphics2D g) {
    }

    /** Whether this renderer paints the port's label itself. */
    protected boolean hasLabel(Port port, Graphics2D g) {
        return false;
    }

    protected void paintLabel(Port port, Graphics2D g) {
        port.getCaption().paintCaptionBox(g);
    }

    protected abstract void fillShape(Graphics2D g, Port port);

    protected abstract void drawShape(Graphics2D g, Port port);

    /** The plain rectangle renderer, used when a port has no renderer of its own. */
    public static class Box extends ShapeRenderer {
        @Override
        protected void fillShape(Graphics2D g, Port port) {
            g.fillRect(0, 0, port.getWidth(), port.getHeight());
        }

        @Override
        protected void drawShape(Graphics2D g, Port port) {
            // drawRect covers width + 1 pixels, so one is taken off: a port 100 wide is outlined
            // from x 0 to 99.
            g.drawRect(0, 0, port.getWidth() - 1, port.getHeight() - 1);
        }
    }
}
