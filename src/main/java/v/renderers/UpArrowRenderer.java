package v.renderers;

import java.awt.Shape;

/**
 * The renderer of the shape library's UpArrow shape. A block arrow pointing up.
 */
public class UpArrowRenderer extends ArrowRenderer {
  public UpArrowRenderer() {
    super(40, 80);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    // -π/2 radians. Screen y grows downward, so this direction points up.
    return arrow(x, y, w, h, -Math.PI / 2);
  }
}
