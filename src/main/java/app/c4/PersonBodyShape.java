/*
 * Holds the body part of the person outline: a rounded rectangle as wide as the element, running
 * from just above the bottom of the head to the element's bottom.
 */
package app.c4;

import java.awt.geom.Area;
import java.awt.geom.RoundRectangle2D;

class PersonBodyShape {
  private final RoundRectangle2D body = new RoundRectangle2D.Float();
  private static final int CORNER = 45;

  public void resize(int width, int height, double scale) {
    double arc = CORNER * scale;
    // the body starts slightly above the bottom of the head
    double baseY = PersonShape.scaleHeight(scale) - (8 * scale);

    // Example at scale 1 with height 140: a head height of 60 gives baseY 52, so the body spans y
    // 52 to 140 (height 88) with 45-unit corner arcs.
    this.body.setRoundRect(0, baseY, width, height - baseY, arc, arc);
  }
  public void addTo(Area area) {
    area.add(new Area(this.body));
  }

}
