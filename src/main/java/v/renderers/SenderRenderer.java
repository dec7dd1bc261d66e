package v.renderers;

import java.awt.Shape;
import java.awt.geom.Path2D;

/**
 * The renderer of the shape library's Sender shape. A pentagon pointing right: a message sent.
 */
public class SenderRenderer extends BasicRenderer {
  public SenderRenderer() {
    super(80, 40);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    Path2D p = new Path2D.Double();
    // The tip sits at the right side's middle. The slanted edges start w/5 before it, 16 for w =
    // 80.
    double point = w / 5;
    p.moveTo(x, y);
    p.lineTo(x + w - point, y);
    p.lineTo(x + w, y + h / 2);
    p.lineTo(x + w - point, y + h);
    p.lineTo(x, y + h);
    p.closePath();
    return p;
  }
}
