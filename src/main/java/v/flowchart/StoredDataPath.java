/*
 * Builds the stored data outline from areas, reset on each call: a full-height ellipse on the
 * left, joined by a rectangle, with an ellipse cut out of the right end to leave a concave edge.
 */
package v.flowchart;

import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

class StoredDataPath extends Area {
  public void buildStoredData(double x, double y, double w, double h, double zoom) {
    reset();

    double ellipseW = FlowchartStoredDataShape.endCapWidth * zoom;
    double ellipseH = h;
    Ellipse2D ellip = new Ellipse2D.Float();
    ellip.setFrame(x, y, ellipseW, ellipseH);
    add(new Area(ellip));

    ellip = new Ellipse2D.Float();
    // For w=80 at zoom 1, the left ellipse spans 0–20 and the rectangle spans 10–80. The ellipse
    // spanning 70–90 is then subtracted.
    ellip.setFrame(x + w - ellipseW / 2, y, ellipseW, ellipseH);

    Rectangle2D.Double rect = new Rectangle2D.Double(x + ellipseW / 2, y, w - ellipseW / 2, h);
    add(new Area(rect));
    subtract(new Area(ellip));
  }
}
