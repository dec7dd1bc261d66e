/*
 * Draws the multiple documents symbol from one MultiDocumentPath rebuilt from the port's size
 * before each hit test and paint, at the port's scale for hit tests and at 1 for painting.
 */
package v.flowchart;

import java.awt.Graphics2D;

import app.diagram3.Port;
import v.diagram.ShapePainter;

public class MultipleDocumentsShape extends ShapePainter {
    private final MultiDocumentPath stack = new MultiDocumentPath();

    private void updateSize(Port port, double scale) {
        port.getSize(super.size);
        stack.buildLayers(0.0D, 0.0D, super.size.getWidth(), super.size.getHeight(), scale);
    }

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean qTest) {
        // 得到缩放比例
        double scale = port.getScale();
        updateSize(port, scale);
        return stack.contains(x, y);
    }

    @Override
    protected void paint(Graphics2D g2, Port port) {
        updateSize(port, 1.0D);
        super.paint(g2, port);
    }

    @Override
    protected void paintFill(Graphics2D g2, Port port) {
        g2.fill(stack);
    }

    @Override
    protected void paintOutline(Graphics2D g2, Port port) {
        // Strokes the path itself first, then calls drawLayers on the same object for the rest of
        // the outline.
        g2.draw(stack);
        stack.drawLayers(g2);
    }
}
