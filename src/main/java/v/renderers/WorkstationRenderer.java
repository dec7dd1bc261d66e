package v.renderers;

import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;

/**
 * The renderer of the shape library's Workstation shape. A monitor on a stand: a workstation.
 */
public class WorkstationRenderer extends BasicRenderer {
  public WorkstationRenderer() {
    super(60, 40);
  }

  @Override
  protected Shape createShape(double x, double y, double w, double h) {
    // The screen takes 70% of h, the neck 20% and the base 10%, so together they fill h exactly.
    // The neck is centred, from 45% to 55% across.
    Area a = new Area(new Rectangle2D.Double(x, y, w, h * 0.7));
    a.add(new Area(new Rectangle2D.Double(x + w * 0.45, y + h * 0.7, w * 0.1, h * 0.2)));
    a.add(new Area(new Rectangle2D.Double(x + w * 0.25, y + h * 0.9, w * 0.5, h * 0.1)));
    return a;
  }
}
