/*
 * Renders the display symbol. Before use, hitTest and paint rebuild the shared DisplayArea from
 * the port's size. Hit testing scales the arrow and cap sizes by the port's zoom, while painting
 * uses zoom 1. fillShape and drawShape use the area built last.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

/**
 * <p>Title: Display</p>
 *
 * <p>Description: Shape of the display node.</p>
 */
public class DisplayShape extends ShapeRenderer {

    private static final double cornerRadius = 20;
    /**
     * Scaled caption padding of 10 on the left, at the pointed end, and 5 on the right.
     */
    public static final Insets insets = Caption.scaleInsets(new Insets(0, 10, 0, 5));
    private final DisplayArea body = new DisplayArea();

    private void resizeBody(Port port, double zoom) {
        port.getSize(sizeBuffer);
        body.buildDisplayArea(0, 0, sizeBuffer.getWidth(), sizeBuffer.getHeight(), zoom);
    }

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean zoomed) {
        resizeBody(port, port.getZoom());
        return body.contains(x, y);
    }

    @Override
    protected void paint(Graphics2D g, Port port) {
        resizeBody(port, 1.0d);
        super.paint(g, port);
    }

    @Override
    protected void fillShape(Graphics2D g, Port port) {
        g.fill(body);
    }

    @Override
    protected void drawShape(Graphics2D g, Port port) {
        g.draw(body);
    }
}
