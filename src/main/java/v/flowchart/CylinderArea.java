/*
 * Models a sideways cylinder as the union of two end ellipses and the rectangle joining their
 * centers, and rebuilds it from scratch on each updateGeometry call; drawOutline strokes that
 * union, then the whole right ellipse so that its inner arc shows.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;

class CylinderArea extends Area {
    private final Ellipse2D leftCap = new Ellipse2D.Float();
    private final Ellipse2D rightCap = new Ellipse2D.Float();

    public void updateGeometry(double x, double y, double width, double height, double scale) {
        super.reset();
        double capWidth = HardDiskShape.capWidth * scale;
        this.leftCap.setFrame(x, y, capWidth, height);
        super.add(new Area(this.leftCap));
        this.rightCap.setFrame(x + width - capWidth, y, capWidth, height);
        super.add(new Area(this.rightCap));
        // Width 90 at scale 1: the caps span 0 to 20 and 70 to 90, and this rectangle spans 10 to
        // 80.
        java.awt.geom.Rectangle2D.Double rectangle2D = new java.awt.geom.Rectangle2D.Double(x + capWidth / 2.0D, y, width - capWidth, height);
        super.add(new Area(rectangle2D));
    }

    public void drawOutline(Graphics2D g2) {
        g2.draw(this);
        g2.draw(this.rightCap);
    }
}
