/*
 * Draws and hit-tests the stored data outline from StoredDataPath. The path is rebuilt from the
 * owner's size with zoom 1.0 for paint and with the owner's zoom for hit tests.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

public class FlowchartStoredDataShape extends ShapeRenderer {
  /**
   * StoredDataPath also reads this width, at endCapWidth times zoom. textInsets is computed once
   * when the class initialises, as 20 / 2 = 10 on each side, so a later change here alters the
   * path but not the insets.
   */
  static int endCapWidth = 20;
  public static final Insets textInsets = Caption.scaleInsets(new Insets(0, endCapWidth / 2, 0, endCapWidth / 2));
  private final StoredDataPath stripe = new StoredDataPath();

  private void updateBounds(Port owner, double zoom) {
    owner.getSize(sizeBuffer);
    stripe.buildStoredData(0, 0, sizeBuffer.getWidth(), sizeBuffer.getHeight(), zoom);
  }

  @Override
  protected boolean hitTest(double x, double y, Port owner, boolean isZoom) {
    updateBounds(owner, owner.getZoom());
    return stripe.contains(x, y);
  }

  @Override
  protected void paint(Graphics2D g, Port owner) {
    updateBounds(owner, 1.0);
    super.paint(g, owner);
  }

  @Override
  protected void fillShape(Graphics2D g, Port owner) {
    g.fill(stripe);
  }

  @Override
  protected void drawShape(Graphics2D g, Port owner) {
    g.draw(stripe);
  }
}
