package v.renderers;

import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.Path2D;

/**
 * The renderer of the shape library's Database shape. A cylinder: a database.
 */
public class DatabaseRenderer extends BasicRenderer {
  public DatabaseRenderer() {
    super(60, 40);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    Path2D p = new Path2D.Double();
    // The end caps are ellipses h/5 tall (8 for h = 40). The sides run between the middles of the
    // two caps.
    double e = h / 5;
    p.moveTo(x, y + e / 2);
    p.lineTo(x, y + h - e / 2);
    p.append(new Arc2D.Double(x, y + h - e, w, e, 180, 180, Arc2D.OPEN), true);
    p.lineTo(x + w, y + e / 2);
    p.append(new Arc2D.Double(x, y, w, e, 0, 180, Arc2D.OPEN), true);
    p.closePath();
    // The lower half of the top ellipse is appended unconnected, so it draws the front rim inside
    // the outline.
    p.append(new Arc2D.Double(x, y, w, e, 180, 180, Arc2D.OPEN), false);
    return p;
  }
}
