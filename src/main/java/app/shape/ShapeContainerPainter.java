/*
 * Renders and hit-tests ports by delegating to each ShapeNode's current painter, so what is drawn
 * follows that node's state. Every port passed in must be a ShapeNode, or the casts throw.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Shape;

import app.diagram3.ContainerPainterBase;
import app.diagram3.Port;

class ShapeContainerPainter extends ContainerPainterBase {
    final ShapeContainer container;

    ShapeContainerPainter(ShapeContainer shapeContainer) {
        this.container = shapeContainer;
    }

    @Override
    protected void paint(Graphics2D g2, Port port) {
        port.getSize(sizeBuffer);
        ShapePainter2 painter22 = ((ShapeNode) port).getPainter();
        // The filled pass draws the background, then the painter's paintOutline, then the border.
        // paintFill belongs to the later foreground pass.
        if (port.isFilled()) {
            drawBackground(port, g2);
            painter22.paintOutline(g2);
            drawBorder(port, g2);
        }
        if (needsForeground(port, g2)) {
            painter22.paintFill(g2);
            drawForeground(port, g2);
        }
    }

    @Override
    protected Shape getOutline(Port port) {
        return ((ShapeNode) port).getPainter().getOutline();
    }

    @Override
    protected boolean containsPoint(double d, double d2, Port port, boolean z) {
        return ((ShapeNode) port).getPainter().containsPoint(d, d2);
    }
}
