/*
 * Draws a relationship as a diamond whose corners sit on the midpoints of the port's sides,
 * rebuilt from the port size on each hit test and paint. Unlike the rectangle shapes, hits count
 * only inside the diamond.
 */
package v.chenerd;

import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.geom.GeneralPath;

import app.diagram3.Caption;
import app.diagram3.Port;
import app.diagram3.ShapeBase;

public class RelationshipShape extends ShapeBase
{
  public static final Insets PADDING;
  private final GeneralPath diamond = new GeneralPath();

  static {
    // The padding is scaled to the display, like the other node types.
    PADDING = Caption.scaleInsets(new Insets(12, 12, 12, 12));
  }

  private void updateBounds(Port port)
  {
    port.getSize(size);
    this.diamond.reset();
    double centerX = size.getWidth() / 2.0D;
    double centerY = size.getHeight() / 2.0D;
    double left = 0.0D;
    double top = 0.0D;
    double right = size.getWidth();
    double bottom = size.getHeight();

    // For 110 by 70 the corners are (55,0), (110,35), (55,70) and (0,35).
    this.diamond.moveTo(centerX, top);
    this.diamond.lineTo(right, centerY);
    this.diamond.lineTo(centerX, bottom);
    this.diamond.lineTo(left, centerY);
    this.diamond.closePath();
  }

  @Override
  protected boolean hitTest(double x, double y, Port port, boolean devicePixelRatio)
  {
    updateBounds(port);
    // A point such as (10,10) lies in the bounds but outside the diamond, so it misses.
    return this.diamond.contains(x, y);
  }

  @Override
  protected void paint(Graphics2D g2, Port port)
  {
    updateBounds(port);
    super.paint(g2, port);
  }

  @Override
  protected void fillShape(Graphics2D g, Port port) {
    g.fill(this.diamond);
  }

  @Override
  protected void drawOutline(Graphics2D g, Port port) {
    g.draw(this.diamond);
  }
}
