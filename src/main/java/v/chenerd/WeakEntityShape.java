/*
 * Draws a weak entity as a rectangle with a second rectangle inside it, both rebuilt from the port
 * size on each hit test and paint; only the outer one is filled and tested for hits.
 */
package v.chenerd;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import app.diagram3.Port;
import app.diagram3.ShapeBase;

public class WeakEntityShape extends ShapeBase
{
  private final Rectangle2D outer = new Rectangle2D.Float();
  private final Rectangle2D inner = new Rectangle2D.Float();
  private static final int INNER_GAP = 4;

  private void updateBounds(Port port)
  {
    port.getSize(size);

    // For the 60 by 50 minimum the inner rectangle is 52 by 42 starting at (4,4).
    this.outer.setRect(0.0D, 0.0D, size.getWidth(), size.getHeight());
    // inner rectangle sits 4 pixels inside the outer one on every side
    this.inner.setRect(4.0D, 4.0D, this.outer.getWidth() - 8.0D, this.outer.getHeight() - 8.0D);
  }

  @Override
  protected boolean hitTest(double x, double y, Port port, boolean devicePixelRatio)
  {
    updateBounds(port);
    return this.outer.contains(x, y);
  }

  @Override
  protected void paint(Graphics2D g2, Port port)
  {
    updateBounds(port);
    super.paint(g2, port);
  }

  @Override
  protected void fillShape(Graphics2D g, Port port) {
    g.fill(this.outer);
  }

  @Override
  protected void drawOutline(Graphics2D g, Port port) {
    g.draw(this.outer);
    g.draw(this.inner);
  }
}
