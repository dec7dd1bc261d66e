/*
 * Paints a connector as one straight line from its source point to its target point, and pads the
 * connector's bounds so the line has room. Both methods act only when the connector's parent is a
 * Diagram, whose zoom sets the stroke width and the margin. The line is drawn in the connector's
 * own coordinates, so the source and target points are shifted back by the connector's x and y.
 */
package app.diagram.palette;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Stroke;
import java.awt.geom.Line2D;

import app.diagram3.ConnectorRenderer;
import app.diagram.model.ConnectorShape;
import app.diagram3.Diagram;

class ConnectorPainter implements ConnectorRenderer {
    final PaletteHost host;

    ConnectorPainter(PaletteHost host) {
        this.host = host;
    }

    @Override
    public void paintConnector(Graphics gfx, ConnectorShape wrapper, Color color) {
        if (gfx instanceof Graphics2D) {
            Container container = wrapper.getParent();
            if (container instanceof Diagram) {
                Diagram diagram = (Diagram) container;
                Graphics2D gfx2D = (Graphics2D) gfx;
                // Paint and stroke are saved so the finally block can restore them for whatever
                // paints next with this Graphics.
                Paint backup = gfx2D.getPaint();
                Stroke stroke = gfx2D.getStroke();
                try {
                    double zoom = diagram.getZoom();
                    gfx2D.setPaint(color);
                    // Stroke width follows the zoom; for example, it is 1.5 at zoom 1.5.
                    gfx2D.setStroke(new BasicStroke((float) zoom));

                    Point startPt = wrapper.getSourcePoint();
                    Point endPt = wrapper.getTargetPoint();
                    // Without both points nothing is drawn, but the finally block still restores
                    // paint and stroke.
                    if (startPt != null && endPt != null) {
                        // normalize the coordinates
                        int xOffset = wrapper.getX();
                        int yOffset = wrapper.getY();
                        // Example: a connector at (100,50) with source (110,60) and target
                        // (190,60) draws a line from (10,10) to (90,10).
                        gfx2D.draw(
                                new Line2D.Double(
                                        startPt.getX() - xOffset,
                                        startPt.getY() - yOffset,
                                        endPt.getX() - xOffset,
                                        endPt.getY() - yOffset
                                )
                        );
                    }
                } finally {
                    gfx2D.setPaint(backup);
                    gfx2D.setStroke(stroke);
                }
            }
        }
    }

    @Override
    public void adjustBounds(ConnectorShape wrapper) {
        // grow the bounds by a zoom-scaled margin on each side
        Container container = wrapper.getParent();
        if (container instanceof Diagram) {
            // The margin is 10 scaled by zoom. At zoom 2 a 100 by 40 connector at (50,50) becomes
            // 140 by 80 at (30,30). The int casts truncate fractions, and each call adds the
            // margin to the current bounds again.
            double add = 10 * ((Diagram) container).getZoom();
            wrapper.setBounds(
                    (int) (wrapper.getX() - add),
                    (int) (wrapper.getY() - add),
                    (int) (wrapper.getWidth() + add * 2),
                    (int) (wrapper.getHeight() + add * 2)
            );
        }
    }
}
