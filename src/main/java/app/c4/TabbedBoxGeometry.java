/*
 * Builds a folder shape: a rounded tab near the top left sitting over a rounded body that starts
 * lower down, all scaled. Fill and hit tests use the union of the two. The outline draws the body
 * and only the part of the tab above it.
 */
package app.c4;

import java.awt.Graphics2D;
import java.awt.geom.Area;
import java.awt.geom.RoundRectangle2D;

import app.diagram3.Port;

class TabbedBoxGeometry {

  private final RoundRectangle2D tabRect;
  private final RoundRectangle2D bodyRect;
  private final Area fillArea;

  private final Area outlineArea;

  public TabbedBoxGeometry() {
    tabRect = new RoundRectangle2D.Float();
    bodyRect = new RoundRectangle2D.Float();
    fillArea = new Area();
    outlineArea = new Area();
  }

  private static final int TAB_WIDTH = 60;

  private static final int HEADER_HEIGHT = 15;

  private static final int TAB_HEIGHT = 20;

  private static final int TAB_OFFSET = 3;

  private static final int CORNER_BASE = 8;

  public boolean containsPoint(double x, double y) {
    return fillArea.contains(x, y);
  }

  public void resize(Port port, double scale) {
    double r = CORNER_BASE * scale;
    // At scale 1 the tab covers x 3 to 63 and y 0 to 20, and the body starts at y 15. The bottom 5
    // units of the tab therefore lie inside the body.
    double tabRight = TAB_OFFSET * scale;
    double tabW = TAB_WIDTH * scale;
    double bodyY = HEADER_HEIGHT * scale;

    // Tab
    tabRect.setRoundRect(tabRight, 0, tabW, TAB_HEIGHT * scale, r, r);

    // Main body
    bodyRect.setRoundRect(0, bodyY, port.getWidth(), port.getHeight() - bodyY, r, r);

    // Geometry for fills
    fillArea.reset();
    fillArea.add(new Area(tabRect));
    fillArea.add(new Area(bodyRect));

    // Outline emphasis
    outlineArea.reset();
    outlineArea.add(new Area(tabRect));
    // Subtracting the body leaves only the exposed top of the tab. Drawing that piece with the
    // body keeps the tab's lower edge from being stroked across the body.
    outlineArea.subtract(new Area(bodyRect));
  }

  public void fill(Graphics2D g) {
    g.fill(fillArea);
  }

  public void drawOutline(Graphics2D g) {
    g.draw(outlineArea);
    g.draw(bodyRect);
  }
}
