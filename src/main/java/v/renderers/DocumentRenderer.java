package v.renderers;

import java.awt.Shape;
import java.awt.geom.Path2D;

/**
 * The renderer of the shape library's Document shape. A page with a wavy bottom edge: a document.
 */
public class DocumentRenderer extends BasicRenderer {
  public DocumentRenderer() {
    super(80, 40);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    Path2D p = new Path2D.Double();
    double wave = h / 8;
    p.moveTo(x, y);
    p.lineTo(x + w, y);
    p.lineTo(x + w, y + h - wave);
    // The controls sit at h - 3·wave and h + wave. The wave's lowest point is about 0.58·wave
    // below its ends, so it stays inside the box.
    p.curveTo(x + w * 0.75, y + h - 3 * wave, x + w * 0.25, y + h + wave, x, y + h - wave);
    p.closePath();
    return p;
  }
}
