/*
 * Builds a vertical cylinder as one Area, with full-width ellipses at the top and bottom joined by
 * a rectangle.
 */
package app.c4;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;

class CylinderArea2 extends java.awt.geom.Area {

  private static int ellipseRatio = 20;

  private final Ellipse2D topEllipse;
  private final Ellipse2D bottomEllipse;

  public CylinderArea2() {
    this.topEllipse = new Ellipse2D.Float();
    this.bottomEllipse = new Ellipse2D.Float();
  }

  public void setShape(double x, double y, double x2, double x3, double scale) {
    reset();

    // With scale 1 and height 100, the top ellipse covers y 0 to 20, the bottom covers y 80 to
    // 100, and the body covers y 10 to 90.
    double smallRy = (double) ellipseRatio * scale;

    topEllipse.setFrame(x, y, x2, smallRy);
    add(new Area(topEllipse));

    bottomEllipse.setFrame(x, y + x3 - smallRy, x2, smallRy);
    add(new Area(bottomEllipse));

    // Center rectangle body, on whole pixels
    Rectangle main = new Rectangle(
        (int) x,
        (int) (y + smallRy / 2.0),
        (int) x2,
        (int) (x3 - smallRy));
    // Truncation can shift the body by up to a unit against the ellipses when the inputs are
    // fractional.
    add(new Area(main));
  }

  /**
   * Drawing topEllipse again brings back its lower arc, which the union swallows, giving the
   * cylinder its lid.
   */
  public void paintOutline(Graphics2D g) {
    g.draw(this);
    g.draw(topEllipse);
  }
}
