/*
 * Draws and hit-tests an ellipse filling the owner's box. A 60 by 40 owner gives an ellipse with
 * radii 30 and 20.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

public class FlowchartStartOvalShape extends ShapeRenderer {
  private final Ellipse2D ellipse = new Ellipse2D.Float();

  private void updateBounds(Port owner) {
    // This reads the owner's width and height directly instead of going through sizeBuffer. No
    // zoom is applied.
    ellipse.setFrame(0, 0, owner.getWidth(), owner.getHeight());
  }

  @Override
  protected boolean hitTest(double x, double y, Port owner, boolean isPolygon) {
    updateBounds(owner);
    return ellipse.contains(x, y);
  }

  @Override
  protected void paint(Graphics2D g, Port owner) {
    updateBounds(owner);
    super.paint(g, owner);
  }

  @Override
  protected void fillShape(Graphics2D g, Port owner) {
    g.fill(ellipse);
  }

  @Override
  protected void drawShape(Graphics2D g, Port owner) {
    g.draw(ellipse);
  }
}
