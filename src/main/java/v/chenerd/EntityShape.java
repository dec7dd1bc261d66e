/*
 * Draws an entity as a rectangle filling the port's bounds, rebuilt from the port size before each
 * hit test and paint, so any point inside the bounds is a hit.
 */
package v.chenerd;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import app.diagram3.Port;
import app.diagram3.ShapeBase;

public class EntityShape extends ShapeBase {

    private final Rectangle2D rect = new Rectangle2D.Float();

    /**
     * The rectangle starts at (0,0), so hitTest compares points in the port's own frame; fill and
     * outline reuse it from the last call.
     */
    private void updateBounds(Port port) {
        port.getSize(size);
        this.rect.setRect(0.0D, 0.0D, size.getWidth(), size.getHeight());
    }

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean devicePixelRatio) {
        updateBounds(port);
        return this.rect.contains(x, y);
    }

    @Override
    protected void paint(Graphics2D g2, Port port) {
        updateBounds(port);
        super.paint(g2, port);
    }

    @Override
    protected void fillShape(Graphics2D g, Port port) {
        g.fill(this.rect);
    }

    @Override
    protected void drawOutline(Graphics2D g, Port port) {
        g.draw(this.rect);
    }

}
