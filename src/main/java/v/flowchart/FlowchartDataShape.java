/*
 * Draws and hit-tests the data figure using one CurvedBandShape. The band is rebuilt from the
 * owner's current size before each use, and the fill and outline both draw that band.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

public class FlowchartDataShape extends ShapeRenderer {
  private static final double cornerRadius = 20;
  private final CurvedBandShape body = new CurvedBandShape();

  public static final Insets textInsets = Caption.scaleInsets(new Insets(0, 10, 0, 10));

  /**
   * The band is held in a field and reused, so it must be rebuilt here before every hit test and
   * paint. Without that, the shape from an earlier owner size would be used.
   */
  private void updateBounds(Port owner, double zoom) {
    owner.getSize(sizeBuffer);
    body.drawCurvedBand(0, 0, sizeBuffer.getWidth(), sizeBuffer.getHeight(), zoom);
  }

  @Override
  protected boolean hitTest(double x, double y, Port owner, boolean isZoom) {
    // A hit test builds the band with the owner's zoom, while paint builds it with zoom 1.0.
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
