/*
 * Draws and hit-tests a wavy-edged tape outline built by PaperTapePath from the owner's size. The
 * text insets leave 10 units above and below the caption, clear of the waves.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

public class FlowchartPaperTapeShape extends ShapeRenderer {
  public static final Insets textInsets = Caption.scaleInsets(new Insets(10, 0, 10, 0));

  private final PaperTapePath tape = new PaperTapePath();

  /**
   * No zoom is passed to buildTape, so hit test and paint build the same geometry from the size
   * alone. keepProportions is true here.
   */
  private void updateSize(Port owner) {
    owner.getSize(sizeBuffer);
    tape.buildTape(0, 0, sizeBuffer.getWidth(), sizeBuffer.getHeight(), true);
  }

  @Override
  protected boolean hitTest(double x, double y, Port owner, boolean isPolygon) {
    updateSize(owner);
    return tape.contains(x, y);
  }

  @Override
  protected void paint(Graphics2D g, Port owner) {
    updateSize(owner);
    super.paint(g, owner);
  }

  @Override
  protected void fillShape(Graphics2D g, Port owner) {
    g.fill(tape);
  }

  @Override
  protected void drawShape(Graphics2D g, Port owner) {
    g.draw(tape);
  }
}
