package v.renderers;

import java.awt.Shape;
import java.awt.geom.Path2D;

/**
 * The renderer of the shape library's Receiver shape. A pentagon notched on its left side: a message received.
 */
public class ReceiverRenderer extends BasicRenderer {
  public ReceiverRenderer() {
    super(80, 40);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    Path2D p = new Path2D.Double();
    double notch = w / 5;
    p.moveTo(x, y);
    p.lineTo(x + w, y);
    p.lineTo(x + w, y + h);
    p.lineTo(x, y + h);
    // The notch's point lies w/5 in from the left side, at mid-height: 16 for w = 80.
    p.lineTo(x + notch, y + h / 2);
    p.closePath();
    return p;
  }
}
