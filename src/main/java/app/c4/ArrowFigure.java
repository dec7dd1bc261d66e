/*
 * Wraps an ArrowPath as a FigureShape. Each resize rebuilds the path at the origin from the port's
 * width and height, and the fill, outline and hit test all use the last path built.
 */
package app.c4;

import java.awt.Graphics2D;

import app.diagram3.Port;

class ArrowFigure implements FigureShape {

  private final ArrowPath arrow;

  public ArrowFigure() {
    arrow = new ArrowPath();
  }

  @Override
  public void resize(Port port, double scale) {
    arrow.buildArrow(0, 0, port.getWidth(), port.getHeight(), scale);
  }

  @Override
  public void drawOutline(Graphics2D g) {
    g.draw(arrow);
  }

  @Override
  public void fillShape(Graphics2D g) {
    g.fill(arrow);
  }

  @Override
  public boolean containsPoint(double x, double y) {
    return arrow.contains(x, y);
  }
}
