package app.icons;

import java.awt.Graphics2D;
import java.awt.Polygon;

/** The C4 deployment node: a box drawn in depth (a cube seen from the front and above). */
public class C4DeploymentNodeShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        Polygon top = new Polygon(new int[] { 1, 4, 15, 12 }, new int[] { 4, 1, 1, 4 }, 4);
        Polygon side = new Polygon(new int[] { 12, 15, 15, 12 }, new int[] { 4, 1, 12, 15 }, 4);
        // Top and side are filled first in a lighter shade, and the front face is then filled over
        // them.
        g.setColor(FILL.brighter());
        g.fillPolygon(top);
        g.fillPolygon(side);
        g.setColor(FILL);
        g.fillRect(1, 4, 11, 11);
        // Outlines come last, so no fill covers them.
        g.setColor(LINE);
        g.drawPolygon(top);
        g.drawPolygon(side);
        g.drawRect(1, 4, 11, 11);
    }
}
