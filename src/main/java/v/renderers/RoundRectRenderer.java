package v.renderers;

import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

/**
 * The renderer of the shape library's RoundRect shape. A rectangle with rounded corners.
 */
public class RoundRectRenderer extends BasicRenderer {
  public RoundRectRenderer() {
    super(40, 40);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    // Arc width and height are corner diameters. For 40 by 40 the arc is 10, a radius of 5.
    double arc = Math.min(w, h) / 4;
    return new RoundRectangle2D.Double(x, y, w, h, arc, arc);
  }
}
