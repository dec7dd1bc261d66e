/*
 * Draws and hit-tests a capsule from TerminatorPath, rebuilt from the owner's size before each
 * use. No zoom is passed, so hit test and paint build identical geometry.
 */
package v.flowchart;

import java.awt.Graphics2D;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

public class FlowchartTerminatorShape extends ShapeRenderer {

  private final TerminatorPath capsule = new TerminatorPath();

  private void updateBounds(Port owner) {
    owner.getSize(sizeBuffer);
    capsule.buildTerminator(0, 0, sizeBuffer.getWidth(), sizeBuffer.getHeight());
  }

  @Override
  protected boolean hitTest(double x, double y, Port owner, boolean isZoom) {
    updateBounds(owner);
    return capsule.contains(x, y);
  }

  @Override
  protected void paint(Graphics2D g, Port owner) {
    updateBounds(owner);
    super.paint(g, owner);
  }

  @Override
  protected void fillShape(Graphics2D g, Port owner) {
    g.fill(capsule);
  }

  @Override
  protected void drawShape(Graphics2D g, Port owner) {
    g.draw(capsule);
  }
}
