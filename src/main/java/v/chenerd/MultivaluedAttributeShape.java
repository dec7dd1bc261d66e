/*
 * Draws a multivalued attribute as two nested ellipses, both refitted to the port size on each hit
 * test and paint. Only the outer one is filled and tested for hits.
 */
package v.chenerd;

import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.geom.Ellipse2D;

import app.diagram3.Caption;
import app.diagram3.Port;
import app.diagram3.ShapeBase;

public class MultivaluedAttributeShape
  extends ShapeBase
{
  private final Ellipse2D outer = new Ellipse2D.Float();

  private final Ellipse2D inner = new Ellipse2D.Float();

  private static final int INNER_GAP = 4;

  /**
   * Scaled through Caption, unlike the 4-unit ellipse gap, which is in plain shape units.
   */
  public static final Insets PADDING = Caption.scaleInsets(new Insets(4, 6, 4, 6));

  /**
   * For an 80 by 50 port the inner frame is 72 by 42 starting at (4,4).
   */
  private void updateBounds(Port port) {
    port.getSize(size);

    this.outer.setFrame(0.0D, 0.0D, size.getWidth(), size.getHeight());
    // inner ellipse sits 4 pixels inside the outer one on every side
    this.inner.setFrame(4.0D, 4.0D, this.outer.getWidth() - 8.0D, this.outer.getHeight() - 8.0D);
  }

  @Override
  protected boolean hitTest(double x, double y, Port port, boolean devicePixelRatio)
  {
    updateBounds(port);
    return this.outer.contains(x, y);
  }

  @Override
  protected void paint(Graphics2D g2, Port port) {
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
