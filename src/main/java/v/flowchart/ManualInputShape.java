/*
 * Draws the manual input symbol from one ManualInputPath rebuilt from the port's size before each
 * hit test and paint, at the port's scale for hit tests and at scale 1 for painting.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram3.Port;
import v.diagram.ShapePainter;

public class ManualInputShape extends ShapePainter {

    private final ManualInputPath path = new ManualInputPath();

    /**
     * Equals the 16-unit left drop in ManualInputPath, so the top inset keeps the caption below
     * the lowest point of the slope.
     */
    private static final double slopeHeight = 16;
    public static final Insets insets = Caption.scaleInsets(new Insets((int) slopeHeight, 0, 0, 0));

    private void updateSize(Port port, double scale) {
        port.getSize(super.size);
        // 第二个参数是缩放比例
        path.buildPath(0.0D, 0.0D, super.size.getWidth(), super.size.getHeight(), scale);
    }

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean qTest) {
        // 得到缩放比例
        double scale = port.getScale();
        updateSize(port, scale);
        return path.contains(x, y);
    }

    @Override
    protected void paint(Graphics2D g2, Port port) {
        updateSize(port, 1.0D);
        super.paint(g2, port);
    }

    @Override
    protected void paintFill(Graphics2D g2, Port port) {
        g2.fill(path);
    }

    @Override
    protected void paintOutline(Graphics2D g2, Port port) {
        g2.draw(path);
    }
}
