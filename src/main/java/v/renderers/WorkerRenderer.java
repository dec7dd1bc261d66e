package v.renderers;

import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

/**
 * The renderer of the shape library's Worker shape. A stick figure: a worker.
 */
public class WorkerRenderer extends BasicRenderer {
  public WorkerRenderer() {
    super(40, 80);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    // The head fits the width and takes at most a quarter of the height: 20 for 40 by 80.
    double head = Math.min(w, h / 4);
    Area a = new Area(new Ellipse2D.Double(x + (w - head) / 2, y, head, head));
    double cx = x + w / 2;
    // Limbs are at least 1 unit thick, and 4 for w = 40.
    double line = Math.max(1, w / 10);
    a.add(new Area(new Rectangle2D.Double(cx - line / 2, y + head, line, h * 0.45)));
    a.add(new Area(new Rectangle2D.Double(x, y + head + h * 0.1, w, line)));
    Path2D legs = new Path2D.Double();
    legs.moveTo(cx - line / 2, y + head + h * 0.45);
    legs.lineTo(x, y + h);
    legs.lineTo(x + line, y + h);
    legs.lineTo(cx, y + head + h * 0.5);
    legs.lineTo(x + w - line, y + h);
    legs.lineTo(x + w, y + h);
    legs.lineTo(cx + line / 2, y + head + h * 0.45);
    legs.closePath();
    // The Area union merges the overlaps, so the outline is that of the whole figure, not of its
    // separate parts.
    a.add(new Area(legs));
    return a;
  }
}
