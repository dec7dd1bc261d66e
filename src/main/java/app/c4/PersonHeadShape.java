/*
 * Holds the head part of the person outline: a circle whose diameter is PersonShape.scaleHeight,
 * centered horizontally at the top of the element.
 */
package app.c4;

import java.awt.Graphics2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;

class PersonHeadShape {
  private final Ellipse2D head = new Ellipse2D.Float();

  public void resize(int width, int height, double scale) {
    double cx = width / 2.0;
    double dim = PersonShape.scaleHeight(scale);
    // Example: width 130 at scale 1 gives a 60-unit circle framed from x 35 to 95 and y 0 to 60.
    this.head.setFrame(cx - (dim / 2), 0, dim, dim);

  }
  public void drawOutline(Graphics2D g2d) {
    g2d.draw(this.head);
  }
  public void addTo(Area area) {
    area.add(new Area(this.head));
  }
  public void subtractFrom(Area area) {
    area.subtract(new Area(this.head));
  }

}
