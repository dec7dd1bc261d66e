/*
 * Draws the on-page reference as the largest circle centered in the port, refreshing one
 * EllipseFrame from the port's bounds before each hit test and paint. It takes no scale, so hit
 * testing and painting use the same circle.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import app.diagram3.Port;
import v.diagram.ShapePainter;

public class OnPageReferenceShape extends ShapePainter {
    private final EllipseFrame frame = new EllipseFrame();

    private Ellipse2D getEllipse() {
        return this.frame.getEllipse();
    }

    private void updateFrame(Port port) {
        this.frame.updateFrame(port);
    }

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean qTest) {
        updateFrame(port);
        return getEllipse().contains(x, y);
    }

    @Override
    protected void paint(Graphics2D g2, Port port) {
        updateFrame(port);
        super.paint(g2, port);
    }

    @Override
    protected void paintFill(Graphics2D g2, Port port) {
        g2.fill(getEllipse());
    }

    @Override
    protected void paintOutline(Graphics2D g2, Port port) {
        g2.draw(getEllipse());
    }
}
