/*
 * Renders the database cylinder. Before use, hitTest and paint each rebuild the shared
 * CylinderArea2 from the port's current size. Hit testing scales the caps by the port's zoom, and
 * painting uses zoom 1. fillShape and drawShape use whatever outline was built last.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

/**
 * <p>Title: Database</p>
 *
 * <p>Description: Cylinder shape of the database node.</p>
 */
public class DatabaseShape extends ShapeRenderer {

    /**
     * Unzoomed cap height; insets is computed from it only once, when the class loads, to reserve
     * that much space above the caption.
     */
    static int capHeight = 20;
    private final CylinderArea2 body = new CylinderArea2();
    public static final Insets insets = Caption.scaleInsets(new Insets(capHeight, 0, 3, 0));

    private void resizeBody(Port port, double zoom) {
        port.getSize(sizeBuffer);
        body.buildCylinder(0, 0, sizeBuffer.getWidth(), sizeBuffer.getHeight(), zoom);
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
        body.drawOutline(g);
    }
}
