package vector.icons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The icon of a C4 microservice container: a hexagon. */
public class C4MicroserviceContainerShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // The side tips sit at y = 8. The fill and the outline share these points, so change both.
        g.fillPolygon(new int[] { 4, 11, 15, 11, 4, 1 }, new int[] { 3, 3, 8, 12, 12, 8 }, 6);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 4, 11, 15, 11, 4, 1 }, new int[] { 3, 3, 8, 12, 12, 8 }, 6);
    }
}
