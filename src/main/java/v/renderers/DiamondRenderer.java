package v.renderers;

import java.awt.Shape;
import java.awt.geom.Path2D;

/**
 * The renderer of the shape library's Diamond shape. A diamond: a decision.
 */
public class DiamondRenderer extends BasicRenderer {
  public DiamondRenderer() {
    super(60, 40);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    Path2D p = new Path2D.Double();
    // The corners sit at the middles of the box's sides. For 60 by 40 they are (30,0), (60,20),
    // (30,40) and (0,20).
    p.moveTo(x + w / 2, y);
    p.lineTo(x + w, y + h / 2);
    p.lineTo(x + w / 2, y + h);
    p.lineTo(x, y + h / 2);
    p.closePath();
    return p;
  }
}
