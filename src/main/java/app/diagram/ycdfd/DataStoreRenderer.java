/*
 * Draws a data store as a rectangle the size of its port, filled in full but outlined on three
 * sides. hitTest and paint each rebuild the shared bounds and path from the port's size first,
 * because fillShape and drawShape only read those fields.
 */
package app.diagram.ycdfd;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

public class DataStoreRenderer extends ShapeRenderer {
    private final Rectangle2D bounds = new Rectangle2D.Float();
    private final GeneralPath path = new GeneralPath();

    private void updateGeometry(Port port, double scale) {
        // The inherited size buffer is filled from the port and reused on every call instead of
        // being reallocated.
        port.getSize(size);
        double w = size.getWidth();
        double h = size.getHeight();
        bounds.setRect(0, 0, w, h);

        // Outline is open on the right side
        path.reset();
        // For a 90 by 50 port the path runs from (90,0) to (0,0) to (0,50) to (90,50): top, left,
        // then bottom edge.
        path.moveTo(w, 0);
        path.lineTo(0, 0);
        path.lineTo(0, h);
        path.lineTo(w, h);
    }

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean selected) {
        updateGeometry(port, port.getScale());
        // Hits use the full rectangle, so a point just inside the open right edge still counts.
        return bounds.contains(x, y);
    }

    @Override
    protected void paint(Graphics2D g, Port port) {
        updateGeometry(port, 1);
        super.paint(g, port);
    }

    @Override
    protected void fillShape(Graphics2D g, Port port) {
        g.fill(bounds);
    }

    @Override
    protected void drawShape(Graphics2D g, Port port) {
        g.draw(path);
    }
}
