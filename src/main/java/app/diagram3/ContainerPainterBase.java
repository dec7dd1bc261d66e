package app.diagram3;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;

/**
 * Renderer of a container shape whose geometry is one outline (in the port's local coordinates):
 * the background step takes the fill colour and the border step the line colour and stroke for the
 * shape's own painter, the foreground is the caption.
 * Subclasses give the outline and the hit test and order the steps in paint.
 */
public abstract class ContainerPainterBase extends ShapeRenderer {

    protected abstract Shape getOutline(Port port);

    protected abstract boolean containsPoint(double x, double y, Port port, boolean selected);

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean selected) {
        // Hit testing is left wholly to the subclass's containsPoint.
        return containsPoint(x, y, port, selected);
    }

    /** Takes the shape's fill colour for the painter's background pass (which fills the shape itself). */
    protected void drawBackground(Port port, Graphics2D g) {
        Color fill = port.getFillColor();
        // A shape without a fill colour of its own takes DEFAULT_FILL.
        g.setColor(fill != null ? fill : DEFAULT_FILL);
    }

    /** Takes the shape's line colour and stroke for the painter's foreground pass (which draws the outline itself). */
    protected void drawBorder(Port port, Graphics2D g) {
        // Without an outline the graphics keep whatever colour and stroke they had.
        if (!port.hasOutline()) return;
        Color line = port.getLineColor();
        g.setColor(line != null ? line : DEFAULT_LINE);
        g.setStroke(port.getStroke());
    }

    /** Whether the port has a caption to paint over the shape. */
    protected boolean needsForeground(Port port, Graphics2D g) {
        return port.getCaption() != null;
    }

    /** Paints the caption over the shape. */
    protected void drawForeground(Port port, Graphics2D g) {
        paintLabel(port, g);
    }

    @Override
    protected boolean hasLabel(Port port, Graphics2D g) {
        // A label is painted exactly when the port has a caption.
        return needsForeground(port, g);
    }

    @Override
    protected void fillShape(Graphics2D g, Port port) {
        Shape s = getOutline(port);
        // A null outline paints nothing rather than failing.
        if (s != null) g.fill(s);
    }

    @Override
    protected void drawShape(Graphics2D g, Port port) {
        Shape s = getOutline(port);
        if (s != null) g.draw(s);
    }
}
