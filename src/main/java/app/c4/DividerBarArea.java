/*
 * Builds a solid bar with holes punched in it: three round dots and a rounded label slot. Filling
 * the Area leaves those cut-outs unpainted.
 */
package app.c4;

import java.awt.Graphics2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

class DividerBarArea {

  private final Area barArea;
  private final Rectangle2D barRect;
  private final RoundRectangle2D barRound;

  private final Ellipse2D dot;

  public DividerBarArea() {
    this.barArea = new Area();
    this.barRect = new Rectangle2D.Float();
    this.barRound = new RoundRectangle2D.Float();
    this.dot = new Ellipse2D.Float();
  }

  public void fill(Graphics2D g) {
    g.fill(barArea);
  }

  public void setBounds(double left, double top, double width, double height) {
    barArea.reset();

    barRect.setFrame(left, top, width, height);
    barArea.add(new Area(barRect));

    // Dots and label slot sit at fixed offsets from the origin
    double dotSize = 9;
    double gap = 4;
    double startX = 5;
    double yDot = 2.5;

    // Dots are 9 wide with a 4-unit gap, so they start at x 5, 18 and 31, and the last one ends at
    // 40.
    for (int i = 0; i < 3; i++) {
      dot.setFrame(startX, yDot, dotSize, dotSize);
      barArea.subtract(new Area(dot));
      startX += dotSize + gap;
    }

    double xLabel = 46;

    double cornerRadius = 7;
    // The slot starts at x 46 and stops 3 units short of the width. For example, width 100 gives a
    // slot from x 46 to 97.
    barRound.setRoundRect(xLabel, 2.5, width - xLabel - 3, dotSize, cornerRadius, cornerRadius);

    barArea.subtract(new Area(barRound));
  }
}
