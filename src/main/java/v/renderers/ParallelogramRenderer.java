package v.renderers;

import java.awt.Shape;
import java.awt.geom.Path2D;

/**
 * The renderer of the shape library's Parallelogram shape. A parallelogram leaning right: input or output.
 */
public class ParallelogramRenderer extends BasicRenderer {
  public ParallelogramRenderer() {
    super(60, 40);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    Path2D p = new Path2D.Double();
    // The top edge is shifted right and the bottom edge left, by w/5 (12 for w = 60). Both edges
    // are w - slant long.
    double slant = w / 5;
    p.moveTo(x + slant, y);
    p.lineTo(x + w, y);
    p.lineTo(x + w - slant, y + h);
    p.lineTo(x, y + h);
    p.closePath();
    return p;
  }
}
