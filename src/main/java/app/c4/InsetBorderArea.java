/*
 * Makes a frame: a rectangle minus a rounded rectangle inset on every side. Filling it paints a
 * band with rounded inner corners.
 */
package app.c4;

import java.awt.Graphics2D;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

class InsetBorderArea {

  private final Area borderArea;
  private final Rectangle2D innerRect;
  private final RoundRectangle2D innerRound;

  public InsetBorderArea() {
    borderArea = new Area();
    innerRect = new Rectangle2D.Float();
    innerRound = new RoundRectangle2D.Float();
  }

  public void setBounds(double left, double top, double width, double height) {
    borderArea.reset();

    innerRect.setRect(left, top, width, height);
    borderArea.add(new Area(innerRect));

    // The inset stays 3 units whatever the caller's scale. For example, bounds 98 by 67 at x 1, y
    // 13 leave a hole 92 by 61 at x 4, y 16.
    innerRound.setRoundRect(
        left + INSET, top + INSET,
        width - 2 * INSET, height - 2 * INSET,
        CORNER, CORNER);

    borderArea.subtract(new Area(innerRound));
  }

  public void fill(Graphics2D g) {
    g.fill(borderArea);
  }

  private static final int CORNER = 7;
  private static final int INSET = 3;
}
