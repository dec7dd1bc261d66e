/*
 * Draws the internal storage symbol from an InternalStorageFrame resized to the port before each
 * hit test and paint. Hit tests use the port's scale for the corner arc, and painting uses 1. The
 * fill covers the rounded rectangle, and the outline adds the frame's dividers.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram3.Port;
import v.diagram.ShapePainter;

public class InternalStorageShape extends ShapePainter {
    private static final int inset = 12;
    /**
     * Top and left insets of 12 keep the caption clear of the divider lines that the frame draws
     * at that offset.
     */
    public static final Insets insets = Caption.scaleInsets(
            new Insets(inset, inset, 0, 0));

    private final InternalStorageFrame frame = new InternalStorageFrame();

    private void updateSize(Port port, double scale) {
        port.getSize(super.size);
        this.frame.updateRoundRect(0.0, 0.0, this.size.getWidth(), this.size.getHeight(), scale);
    }

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean qTest) {
        double i = port.getScale();
        updateSize(port, i);
        return this.frame.contains(x, y);
    }

    @Override
    protected void paint(Graphics2D g2, Port port) {
        updateSize(port, 1.0D);
        super.paint(g2, port);
    }

    @Override
    protected void paintFill(Graphics2D g2, Port port) {
        g2.fill(this.frame);
    }

    @Override
    protected void paintOutline(Graphics2D g2, Port port) {
        this.frame.drawFrame(g2);
    }
}
