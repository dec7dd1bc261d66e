/*
 * Draws and hit-tests a rounded hexagon from HexagonPath, rebuilt from the owner's size before
 * each use. The caption keeps 10 units clear on the left and right.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

public class FlowchartPreparationShape extends ShapeRenderer {
  private static final double cornerRadius = 20;
  private final HexagonPath hexagon = new HexagonPath();

  public static final Insets textInsets = Caption.scaleInsets(new Insets(0, 10, 0, 10));

  /**
   * HexagonPath sets the side points 20 times zoom in from each edge. At zoom 1.0, a 90-wide
   * figure therefore has a flat top and bottom 50 wide, from x = 20 to x = 70.
   */
  private void updateBounds(Port owner, double zoom) {
    owner.getSize(sizeBuffer);
    hexagon.buildHexagon(0, 0, sizeBuffer.getWidth(), sizeBuffer.getHeight(), zoom);
  }

  @Override
  protected boolean hitTest(double x, double y, Port owner, boolean isZoom) {
    updateBounds(owner, owner.getZoom());
    return hexagon.contains(x, y);
  }

  @Override
  protected void paint(Graphics2D g, Port owner) {
    updateBounds(owner, 1.0);
    super.paint(g, owner);
  }

  @Override
  protected void fillShape(Graphics2D g, Port owner) {
    g.fill(hexagon);
  }

  @Override
  protected void drawShape(Graphics2D g, Port owner) {
    g.draw(hexagon);
  }
}
