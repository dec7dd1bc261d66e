/*
 * Draws a partial key attribute as an ellipse filling the port's bounds, refitted on each hit test
 * and paint; only points inside the ellipse count as hits.
 */
package v.chenerd;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import app.diagram3.Port;
import app.diagram3.ShapeBase;

public class PartialKeyAttributeShape
  extends ShapeBase
{
  private final Ellipse2D ellipse = new Ellipse2D.Float();

  /**
   * paint must run this before delegating, since fill and outline draw the stored ellipse.
   */
  private void updateBounds(Port port) {
    port.getSize(size);
    this.ellipse.setFrame(0.0D, 0.0D, size.getWidth(), size.getHeight());
  }


  @Override
  protected boolean hitTest(double x, double y, Port port, boolean devicePixelRatio)
  {
    updateBounds(port);
    return this.ellipse.contains(x, y);
  }

  @Override
  protected void paint(Graphics2D g2, Port port) {
    updateBounds(port);
    super.paint(g2, port);
  }

  @Override
  protected void fillShape(Graphics2D g, Port port)
  {
    g.fill(this.ellipse);
  }


  @Override
  protected void drawOutline(Graphics2D g, Port port)
  {
    g.draw(this.ellipse);
  }
}
