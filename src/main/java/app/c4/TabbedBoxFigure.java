/*
 * Passes each FigureShape call to one TabbedBoxGeometry, with fillShape mapped to fill. Before the
 * first resize, every call acts on empty geometry.
 */
package app.c4;

import java.awt.Graphics2D;

import app.diagram3.Port;

class TabbedBoxFigure implements FigureShape {

  private final TabbedBoxGeometry geometry;

  public TabbedBoxFigure() {
    geometry = new TabbedBoxGeometry();
  }

  @Override
  public void resize(Port port, double scale) {
    geometry.resize(port, scale);
  }

  @Override
  public boolean containsPoint(double x, double y) {
    return geometry.containsPoint(x, y);
  }

  @Override
  public void fillShape(Graphics2D g) {
    geometry.fill(g);
  }

  @Override
  public void drawOutline(Graphics2D g) {
    geometry.drawOutline(g);
  }
}
