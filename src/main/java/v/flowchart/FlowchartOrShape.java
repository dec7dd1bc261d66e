/*
 * Renders the "or" symbol: an ellipse taken from an EllipseFrame refreshed from the owner, crossed
 * by a vertical and a horizontal line. Hit testing uses only the ellipse.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Ellipse2D;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

public class FlowchartOrShape extends ShapeRenderer {
  private final EllipseFrame geometry = new EllipseFrame();

  private void updateGeometry(Port owner) {
    geometry.updateFrame(owner);
  }

  @Override
  protected boolean hitTest(double x, double y, Port owner, boolean isPolygon) {
    updateGeometry(owner);
    return getEllipse().contains(x, y);
  }

  private Ellipse2D getEllipse() {
    return geometry.getEllipse();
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

  private Rectangle getRectangle() {
    return geometry.getBounds();
  }

  @Override
  protected void drawShape(Graphics2D g, Port owner) {
    // The cross is placed within the frame's integer bounds. For bounds 0,0,40,40 the centre is
    // (20,20), giving a line from (20,0) to (20,40) and one from (0,20) to (40,20). Integer
    // division rounds an odd width of 41 down to a centre at 20.
    Rectangle r = getRectangle();
    int x = r.x;
    int y = r.y;
    int w = r.width;
    int h = r.height;
    g.draw(getEllipse());
    int mx = x + w / 2;
    int my = y + h / 2;
    int x1 = x;
    int x2 = x + w;
    g.drawLine(mx, y, mx, y + h);
    g.drawLine(x1, my, x2, my);
  }
}
