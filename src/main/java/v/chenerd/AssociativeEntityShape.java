/*
 * Draws an associative entity as a rectangle with a diamond whose corners sit on the rectangle's
 * side midpoints, both rebuilt from the port size before every hit test and paint. The fill covers
 * the whole rectangle, and any point inside the rectangle counts as a hit, not only points inside
 * the diamond.
 */
package v.chenerd;

import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

import app.diagram3.Caption;
import app.diagram3.Port;
import app.diagram3.ShapeBase;

public class AssociativeEntityShape extends ShapeBase
{
  public static final Insets PADDING;
  private final Rectangle2D bounds = new Rectangle2D.Float();
  private final GeneralPath diamond = new GeneralPath();

  static {
    PADDING = Caption.scaleInsets(new Insets(12, 12, 12, 12));
  }

  /**
   * fillShape and drawOutline use whatever this left behind, so hitTest and paint call it first.
   */
  private void updateBounds(Port port)
  {
    port.getSize(size);
    this.bounds.setRect(0.0D, 0.0D, size.getWidth(), size.getHeight());

    this.diamond.reset();
    // For a 100 by 60 port the corners are (50,0), (100,30), (50,60) and (0,30).
    this.diamond.moveTo(this.bounds.getCenterX(), this.bounds.getMinY());
    this.diamond.lineTo(this.bounds.getMaxX(), this.bounds.getCenterY());
    this.diamond.lineTo(this.bounds.getCenterX(), this.bounds.getMaxY());
    this.diamond.lineTo(this.bounds.getMinX(), this.bounds.getCenterY());
    this.diamond.closePath();
  }

  @Override
  protected boolean hitTest(double x, double y, Port port, boolean devicePixelRatio)
  {
    updateBounds(port);
    return this.bounds.contains(x, y);
  }

  @Override
  protected void paint(Graphics2D g2, Port port)
  {
    updateBounds(port);
    super.paint(g2, port);
  }

  @Override
  protected void fillShape(Graphics2D g, Port port) {
    g.fill(this.bounds);
  }

  @Override
  protected void drawOutline(Graphics2D g, Port port) {
    g.draw(this.bounds);
    g.draw(this.diamond);
  }
}
