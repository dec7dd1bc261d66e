package v.renderers;

import java.awt.Shape;
import java.awt.geom.Path2D;

/**
 * The renderer of the shape library's Folder shape. A folder with a tab at its top left.
 */
public class FolderRenderer extends BasicRenderer {
  public FolderRenderer() {
    super(60, 40);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    Path2D p = new Path2D.Double();
    // The tab edge rises tab over tab, so it slopes at 45°, and it starts 40% across. For 60 by
    // 40, tab = 8.
    double tab = h / 5;
    p.moveTo(x, y);
    p.lineTo(x + w * 0.4, y);
    p.lineTo(x + w * 0.4 + tab, y + tab);
    p.lineTo(x + w, y + tab);
    p.lineTo(x + w, y + h);
    p.lineTo(x, y + h);
    p.closePath();
    return p;
  }
}
