/*
 * Wraps a CylinderArea2 as a FigureShape. Each resize rebuilds it at the origin from the port's
 * size. The union is filled, and the outline is drawn with the lid.
 */
package app.c4;

import java.awt.Graphics2D;

import app.diagram3.Port;

class CylinderFigure implements FigureShape {

  private final CylinderArea2 shape;

  public CylinderFigure() {
    shape = new CylinderArea2();
  }

  @Override
  public void resize(Port port, double scale) {
    shape.setShape(0, 0, port.getWidth(), port.getHeight(), scale);
  }

  @Override
  public void drawOutline(Graphics2D g) {
    shape.paintOutline(g);
  }

  @Override
  public void fillShape(Graphics2D g) {
    g.fill(shape);
  }

  @Override
  public boolean containsPoint(double x, double y) {
    return shape.contains(x, y);
  }
}
