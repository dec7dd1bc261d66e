/*
 * Passes every FigureShape call to one HeaderBoxGeometry that it owns. Drawing and hit tests use
 * the geometry set by the last resize.
 */
package app.c4;

import java.awt.Graphics2D;

import app.diagram3.Port;

class HeaderBoxFigure implements FigureShape {

  private final HeaderBoxGeometry body;

  public HeaderBoxFigure() {
    body = new HeaderBoxGeometry();
  }

  @Override
  public void resize(Port port, double scale) {
    body.resize(port, scale);
  }

  @Override
  public void drawOutline(Graphics2D g) {
    body.drawOutline(g);
  }

  @Override
  public void fillShape(Graphics2D g) {
    body.fillShape(g);
  }

  @Override
  public boolean containsPoint(double x, double y) {
    return body.containsPoint(x, y);
  }
}
