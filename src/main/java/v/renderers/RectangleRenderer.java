package v.renderers;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * The renderer of the shape library's Rectangle shape. A rectangle.
 */
public class RectangleRenderer extends BasicRenderer {
  public RectangleRenderer() {
    super(40, 40);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    // The shape is the box itself, so its bounds are exactly x, y, w, h.
    return new Rectangle2D.Double(x, y, w, h);
  }
}
