/*
 * Builds a rounded box with a dotted header bar across its top and a framed border below it.
 * resize rebuilds all three from the port's size and scale. Fill and hit tests use only the
 * outline, while drawOutline strokes the outline and then fills the bar and border.
 */
package app.c4;

import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;

import app.diagram3.Port;

class HeaderBoxGeometry {

  private static final int CORNER_RADIUS = 10;
  private final InsetBorderArea bodyBorder;

  private final DividerBarArea headerBar;

  private final RoundRectangle2D outline;

  public HeaderBoxGeometry() {
    bodyBorder = new InsetBorderArea();
    headerBar = new DividerBarArea();
    outline = new RoundRectangle2D.Float();
  }

  public void resize(Port port, double scale) {
    double r = CORNER_RADIUS * scale;

    outline.setRoundRect(0, 0, port.getWidth(), port.getHeight(), r, r);

    double hHeader = HEADER_HEIGHT * scale;
    headerBar.setBounds(0, 0, port.getWidth(), hHeader);

    double offset = BORDER_WIDTH * scale;
    // The border starts 2 units above the header's bottom edge, so the two overlap. At scale 1 on
    // a 100 by 80 port, the border sits at x 1, y 13 with size 98 by 67.
    bodyBorder.setBounds(offset, hHeader - 2, port.getWidth() - 2 * offset, port.getHeight() - (hHeader - 2));
  }

  public void drawOutline(Graphics2D g) {
    g.draw(outline);

    headerBar.fill(g);

    bodyBorder.fill(g);
  }

  public void fillShape(Graphics2D g) {
    g.fill(outline);
  }

  public boolean containsPoint(double x, double y) {
    return outline.contains(x, y);
  }

  private static final int HEADER_HEIGHT = 15;
  private static final double BORDER_WIDTH = 1;
}
