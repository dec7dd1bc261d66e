package v.renderers;

import java.awt.Shape;
import java.awt.geom.Path2D;

/**
 * The renderer of the shape library's Model shape. A rectangle with a folded top right corner: a model.
 */
public class ModelRenderer extends BasicRenderer {
  public ModelRenderer() {
    super(60, 40);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    Path2D p = new Path2D.Double();
    // Using min(w, h) keeps the cut corner square, at 45°, on any box. A 60 by 40 box gives 10.
    double fold = Math.min(w, h) / 4;
    p.moveTo(x, y);
    p.lineTo(x + w - fold, y);
    p.lineTo(x + w, y + fold);
    p.lineTo(x + w, y + h);
    p.lineTo(x, y + h);
    p.closePath();
    return p;
  }
}
