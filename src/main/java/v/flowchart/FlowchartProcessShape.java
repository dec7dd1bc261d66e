/*
 * Draws and hit-tests a rounded rectangle that fills the owner's size. The rectangle is rebuilt
 * before each hit test and paint because a single instance is reused.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

public class FlowchartProcessShape extends ShapeRenderer {
  private final RoundRectangle2D body = new RoundRectangle2D.Float();
  private static final int cornerRadius = 10;

  private void updateBounds(Port owner, double zoom) {
    owner.getSize(sizeBuffer);
    // The corner arcs are 10 times zoom. Paint uses zoom 1.0, while a hit test uses the owner's
    // zoom, so at zoom 2.0 hits are tested against 20-unit arcs.
    body.setRoundRect(0, 0, sizeBuffer.getWidth(), sizeBuffer.getHeight(), cornerRadius * zoom, cornerRadius * zoom);
  }

  @Override
  protected boolean hitTest(double x, double y, Port owner, boolean isZoom) {
    updateBounds(owner, owner.getZoom());
    return body.contains(x, y);
  }

  @Override
  protected void paint(Graphics2D g, Port owner) {
    updateBounds(owner, 1.0);
    super.paint(g, owner);
  }

  @Override
  protected void fillShape(Graphics2D g, Port owner) {
    g.fill(body);
  }

  @Override
  protected void drawShape(Graphics2D g, Port owner) {
    g.draw(body);
  }
}
