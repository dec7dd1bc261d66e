/*
 * Paints and hit-tests the document symbol by rebuilding one shared DocumentPath from the port's
 * size before each use, centered in the port. Hit testing builds it at the port's scale and
 * painting at scale 1, so the corner and wave sizes differ between the two when the scale is not
 * 1.
 */
package v.flowchart;

import java.awt.Graphics2D;

import app.diagram3.Port;
import v.diagram.ShapePainter;

// 文档
public class DocumentShape extends ShapePainter {
    private final DocumentPath path = new DocumentPath();

    private void updateSize(Port port, double scale) {
        port.getSize(super.size);
        // 第二个参数是缩放比例
        this.path.buildPath(0.0D, 0.0D, super.size.getWidth(), super.size.getHeight(), true, scale);
    }

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean qTest) {
        // 得到缩放比例
        double scale = port.getScale();
        updateSize(port, scale);
        return this.path.contains(x, y);
    }

    @Override
    protected void paint(Graphics2D g2, Port port) {
        updateSize(port, 1.0D);
        super.paint(g2, port);
    }

    @Override
    protected void paintFill(Graphics2D g2, Port port) {
        g2.fill(this.path);
    }

    @Override
    protected void paintOutline(Graphics2D g2, Port port) {
        g2.draw(this.path);
    }
}
