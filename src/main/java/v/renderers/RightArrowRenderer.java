package v.renderers;

import java.awt.Shape;

/**
 * The renderer of the shape library's RightArrow shape. A block arrow pointing right.
 */
public class RightArrowRenderer extends ArrowRenderer {
  public RightArrowRenderer() {
    super(80, 40);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    // Angle 0 is the direction of increasing x, so the arrow points right.
    return arrow(x, y, w, h, 0);
  }
}
