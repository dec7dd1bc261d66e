/*
 * Rounded rectangle at the origin, sized to the port, with corner arcs of 10 times the scale; for
 * example, scale 1.5 gives 15. The fill, outline and hit test all use the same box.
 */
package app.c4;

import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;

import app.diagram3.Port;

class RoundedRectFigure implements FigureShape {

  private final RoundRectangle2D box;
  private final int cornerRadius = 10;

  public RoundedRectFigure() {
    box = new RoundRectangle2D.Float();
  }

  @Override
  public void resize(Port port, double scale) {
    double r = cornerRadius * scale;
    box.setRoundRect(0, 0, port.getWidth(), port.getHeight(), r, r);
  }

  @Override
  public boolean containsPoint(double x, double y) {
    return box.contains(x, y);
  }

  @Override
  public void fillShape(Graphics2D g) {
    g.fill(box);
  }

  @Override
  public void drawOutline(Graphics2D g) {
    g.draw(box);
  }
}
