package v.renderers;

import java.awt.Shape;

/**
 * The renderer of the shape library's LeftArrow shape. A block arrow pointing left.
 */
public class LeftArrowRenderer extends ArrowRenderer {
  public LeftArrowRenderer() {
    super(80, 40);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    // π radians is the direction of decreasing x, so the arrow points left.
    return arrow(x, y, w, h, Math.PI);
  }
}
