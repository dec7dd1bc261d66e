/*
 * Renders the infrastructure node as an ellipse filling the element's width and height. One
 * Ellipse2D is reused for hit tests, filling and outlining.
 */
package app.c4;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import app.diagram3.Port;
import app.diagram3.ShapeBase;

public class InfrastructureShape extends ShapeBase {
  private final Ellipse2D shape = new Ellipse2D.Float();

  @Override
  protected boolean hitTest(double x, double y, Port element, boolean selection) {
    // Reframes the ellipse before testing, so a hit test that runs before any paint still uses the
    // element's current size.
    resize(element, element.getZoom());
    return shape.contains(x, y);
  }
  @Override
  protected void beforePaint(Port element, Graphics2D g2) {
    // Reframes the ellipse before the superclass paint steps, which call fillShape and drawOutline
    // with it.
    resize(element, 1.0);
    super.beforePaint(element, g2);
  }
  /**
   * Frames the ellipse at the origin with the element's width and height; the frame depends only
   * on the element size.
   */
  private void resize(Port element, double scale) {
    shape.setFrame(0, 0, element.getWidth(), element.getHeight());
  }

  @Override
  protected void fillShape(Graphics2D g2, Port element) {
    g2.fill(shape);
  }

  @Override
  protected void drawOutline(Graphics2D g2, Port element) {
    g2.draw(shape);
  }
}
