/*
 * Draws a rounded rectangle with a vertical bar near each side, and hit-tests the rounded
 * rectangle only. The caption insets reuse the bar distance, which keeps the text between the
 * bars.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.geom.RoundRectangle2D;

import app.diagram3.Caption;
import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

public class FlowchartPredefinedProcessShape extends ShapeRenderer {

  private final RoundRectangle2D body = new RoundRectangle2D.Float();
  private static final int cornerRadius = 10;
  /**
   * How far each bar sits in from the left and right edges. It also sets the caption's left and
   * right insets.
   */
  private static final int lineInset = 12;
  public static final Insets textInsets = Caption.scaleInsets(new Insets(0, lineInset, 0, lineInset));

  private void updateBounds(Port owner, double zoom) {
    owner.getSize(sizeBuffer);
    // The arc width and height are cornerRadius times zoom: 10 when paint passes 1.0, and 20
    // during a hit test at owner zoom 2.0.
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
    int y = 0;
    // The bars span the owner's full height at x = 12 and x = width - 12, so a 70-wide figure gets
    // bars at 12 and 58. They come from the owner's width and height and are not scaled by zoom.
    int height = owner.getHeight();
    int x1 = lineInset;
    g.drawLine(x1, y, x1, height);
    int x2 = owner.getWidth() - lineInset;
    g.drawLine(x2, y, x2, height);
  }
}
