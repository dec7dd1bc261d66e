package v.renderers;

import java.awt.Shape;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

/**
 * The renderer of the shape library's Process shape. A rectangle with a bar inside each side: a predefined process.
 */
public class ProcessRenderer extends BasicRenderer {
  public ProcessRenderer() {
    super(80, 40);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    Path2D p = new Path2D.Double(new Rectangle2D.Double(x, y, w, h));
    double bar = w / 10;
    // The bars stand w/10 in from each side (8 for w = 80). They are open subpaths, which enclose
    // no area and show only when stroked.
    p.moveTo(x + bar, y);
    p.lineTo(x + bar, y + h);
    p.moveTo(x + w - bar, y);
    p.lineTo(x + w - bar, y + h);
    return p;
  }
}
