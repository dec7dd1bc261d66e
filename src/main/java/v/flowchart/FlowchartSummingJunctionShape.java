/*
 * Renders the summing junction: an ellipse from a refreshed EllipseFrame, crossed by two diagonals
 * through the centre of the frame's bounds. Hit testing uses the ellipse alone.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

public class FlowchartSummingJunctionShape extends ShapeRenderer {
  private final EllipseFrame geometry = new EllipseFrame();
  /**
   * Equal to cos 45°, about 0.7071. Multiplying the radius by it gives the x and y offsets of a
   * point at 45° on the circle.
   */
  private static final double diagonalFactor = 1.0 / Math.sqrt(2.0);

  private void updateGeometry(Port owner) {
    geometry.updateFrame(owner);
  }

  private Ellipse2D getEllipse() {
    return geometry.getEllipse();
  }

  private Rectangle getRectangle() {
    return geometry.getBounds();
  }

  @Override
  protected boolean hitTest(double x, double y, Port owner, boolean isPolygon) {
    updateGeometry(owner);
    return getEllipse().contains(x, y);
  }

  @Override
  protected void paint(Graphics2D g, Port owner) {
    updateGeometry(owner);
    super.paint(g, owner);
  }

  @Override
  protected void fillShape(Graphics2D g, Port owner) {
    g.fill(getEllipse());
  }

  /**
   * A single line object is reset and drawn for each diagonal, so no new line is allocated per
   * paint.
   */
  private final Line2D crossLine = new Line2D.Float();

  @Override
  protected void drawShape(Graphics2D g, Port owner) {
    Rectangle r = getRectangle();
    int x = r.x;
    int y = r.y;
    int w = r.width;
    int h = r.height;
    g.draw(getEllipse());
    // For bounds 0,0,40,40, the radius is 20, the centre is (20,20) and the offset is about 14.14.
    // The first diagonal runs from (5.86,5.86) to (34.14,34.14), and both ends lie on a circle of
    // radius min(w,h)/2.
    double radius = Math.min(w, h) / 2.0;
    double mx = x + w / 2.0;
    double my = y + h / 2.0;
    double offset = radius * diagonalFactor;

    // Line 1 (\)
    crossLine.setLine(mx - offset, my - offset, mx + offset, my + offset);
    g.draw(crossLine);

    // Line 2 (/)
    crossLine.setLine(mx - offset, my + offset, mx + offset, my - offset);
    g.draw(crossLine);
  }
}
