/*
 * Draws the off-page link pentagon from one OffPageLinkPath rebuilt from the port's size before
 * each hit test and paint, at the port's scale for hit tests and at scale 1 for painting.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram3.Port;
import v.diagram.ShapePainter;

// 页外链接
public class OffPageLinkShape extends ShapePainter {
    private final static double pointHeight = 40;
    private final OffPageLinkPath pentagonPath = new OffPageLinkPath();

    /**
     * A bottom inset of 26 keeps the caption above the tapering point, whose shoulders start 40
     * above the bottom.
     */
    public static final Insets insets = Caption.scaleInsets(new Insets(0, 0, 26, 0));

    private void updateSize(Port port, double scale) {
        port.getSize(super.size);
        this.pentagonPath.buildPath(0.0D, 0.0D, super.size.getWidth(), super.size.getHeight(), scale);
    }

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean qTest) {
        double i = port.getScale();
        updateSize(port, i);
        return this.pentagonPath.contains(x, y);
    }

    @Override
    protected void paint(Graphics2D g2, Port port) {
        updateSize(port, 1.0D);
        super.paint(g2, port);
    }

    @Override
    protected void paintFill(Graphics2D g2, Port port) {
        g2.fill(this.pentagonPath);
    }

    @Override
    protected void paintOutline(Graphics2D g2, Port port) {
        g2.draw(this.pentagonPath);
    }
}
