/*
 * Builds a horizontal cylinder as a single Area. Two full-height end ellipses are joined by a
 * rectangle running between their centres.
 */
package app.c4;

import java.awt.Graphics2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;

class CylinderArea extends java.awt.geom.Area {

  private static int ellipseRatio = 30;

  private final Ellipse2D topEllipse;
  private final Ellipse2D bottomEllipse;

  public CylinderArea() {
    this.topEllipse = new Ellipse2D.Float();
    this.bottomEllipse = new Ellipse2D.Float();
  }

  public void setShape(double x, double y, double x2, double x3, double scale) {
    reset();

    // With scale 1 and width 200, the ellipses cover x 0 to 30 and 170 to 200, and the body covers
    // x 15 to 185, so every piece overlaps.
    double smallRx = (double) ellipseRatio * scale;

    // Left end ellipse
    topEllipse.setFrame(x, y, smallRx, x3);
    add(new Area(topEllipse));

    // Right end ellipse
    bottomEllipse.setFrame(x + x2 - smallRx, y, smallRx, x3);
    add(new Area(bottomEllipse));

    // Center body
    java.awt.geom.Rectangle2D.Double main = new java.awt.geom.Rectangle2D.Double(
        x + smallRx / 2.0,
        y,
        x2 - smallRx,
        x3);
    add(new Area(main));
  }

  /**
   * The union hides the right ellipse's inner arc. Drawing that ellipse again brings back the
   * curved end face.
   */
  public void paintOutline(Graphics2D g) {
    g.draw(this);
    g.draw(bottomEllipse);
  }
}
