/*
 * Draws and hit-tests an ellipse held by an EllipseFrame. Its fill, outline and hit test all read
 * the same ellipse object.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

public class FlowchartStartCircleShape extends ShapeRenderer {
  private final EllipseFrame geometry = new EllipseFrame();

  private Ellipse2D getEllipse() {
    return geometry.getEllipse();
  }

  /**
   * The frame is refreshed from the owner before every hit test and paint, so the ellipse matches
   * the owner's current size and position as the frame computes them.
   */
  private void updateGeometry(Port owner) {
    geometry.updateFrame(owner);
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

  @Override
  protected void drawShape(Graphics2D g, Port owner) {
    g.draw(getEllipse());
  }
}
