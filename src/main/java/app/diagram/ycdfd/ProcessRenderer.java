/*
 * Draws a process as an ellipse filling its port's size and tests hits against that same ellipse.
 * hitTest and paint each reset the shared ellipse from the port first, so fill and outline follow
 * resizes.
 */
package app.diagram.ycdfd;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

public class ProcessRenderer extends ShapeRenderer {
    private final Ellipse2D ellipse = new Ellipse2D.Float();

    private void updateEllipse(Port port, double scale) {
        port.getSize(size);
        ellipse.setFrame(0, 0, size.getWidth(), size.getHeight());
    }

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean selected) {
        updateEllipse(port, port.getScale());
        // For an 80 by 80 port the ellipse is a circle of radius 40 centred at (40,40). Corner
        // point (5,5) lies about 49.5 from the centre, so it misses.
        return ellipse.contains(x, y);
    }

    @Override
    protected void paint(Graphics2D g, Port port) {
        updateEllipse(port, 1);
        super.paint(g, port);
    }

    @Override
    protected void fillShape(Graphics2D g, Port port) {
        g.fill(ellipse);
    }

    @Override
    protected void drawShape(Graphics2D g, Port port) {
        g.draw(ellipse);
    }
}
