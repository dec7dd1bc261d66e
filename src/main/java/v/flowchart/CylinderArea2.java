package v.flowchart;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;

/**
 * <p>Title: Database</p>
 *
 * <p>Description: Cylinder geometry of the database node shape, built
 * from the given bounds and zoom.</p>
 */
class CylinderArea2 extends Area {

    private final Ellipse2D topCap = new Ellipse2D.Float();
    private final Ellipse2D bottomCap = new Ellipse2D.Float();

    /**
     * The caps are capHeight times zoom tall; the rectangle spans from mid top cap to mid bottom
     * cap. At height 70 and zoom 1, the rectangle is 50 high, starting at y + 10.
     */
    public void buildCylinder(double x, double y, double width, double height, double zoom) {
        this.reset();

        double caps = DatabaseShape.capHeight * zoom;
        topCap.setFrame(x, y, width, caps);
        this.add(new Area(topCap));

        bottomCap.setFrame(x, y + height - caps, width, caps);
        this.add(new Area(bottomCap));

        // body between the two caps
        Rectangle rect = new Rectangle((int) x, (int) (y + caps / 2), (int) width, (int) (height - caps));
        this.add(new Area(rect));
    }

    public void drawOutline(Graphics2D g) {
        // outline of the whole area plus the full top ellipse
        g.draw(this);
        g.draw(topCap);
    }
}
