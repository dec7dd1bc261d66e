package v.renderers;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

/**
 * The renderer of the shape library's Ellipse shape. An ellipse.
 */
public class EllipseRenderer extends BasicRenderer {
  public EllipseRenderer() {
    super(60, 40);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    // The ellipse touches all four sides of the box. Its axes are w and h.
    return new Ellipse2D.Double(x, y, w, h);
  }
}
