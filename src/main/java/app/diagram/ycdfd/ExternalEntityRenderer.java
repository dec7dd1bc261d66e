/*
 * Draws an external entity as a plain rectangle the size of its port, used alike for filling,
 * outlining and hit testing. hitTest and paint each reset the shared rectangle from the port's
 * size before it is read, so the shape follows resizes.
 */
package app.diagram.ycdfd;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

public class ExternalEntityRenderer extends ShapeRenderer {
    private final Rectangle2D rectangle = new Rectangle2D.Float();
    private static final int ROUND_SIZE = 10;

    private void updateRectangle(Port port, double scale) {
        port.getSize(size);
        rectangle.setRect(0, 0, size.getWidth(), size.getHeight());
    }

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean selected) {
        updateRectangle(port, port.getScale());
        // For an 80 by 50 port the rectangle is (0,0,80,50). Point (85,10) misses it, and (40,25)
        // hits it.
        return rectangle.contains(x, y);
    }

    @Override
    protected void paint(Graphics2D g, Port port) {
        updateRectangle(port, 1);
        super.paint(g, port);
    }

    @Override
    protected void fillShape(Graphics2D g, Port port) {
        g.fill(rectangle);
    }

    @Override
    protected void drawShape(Graphics2D g, Port port) {
        g.draw(rectangle);
    }
}
