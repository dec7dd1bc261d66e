/*
 * Draws a rounded rectangle that fills the port. Both the hit test and paint rebuild the outline
 * first, and fill and outline then use that geometry.
 */
package app.c4;

import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;

import app.diagram3.Port;
import app.diagram3.ShapeBase;

public class GroupFigure extends ShapeBase {

  private final RoundRectangle2D outline;

  public GroupFigure() {
    super();
    this.outline = new RoundRectangle2D.Float();
  }

  private void updateOutline(Port port, double scale) {
    // getSize receives the inherited size field, which then supplies the width and height.
    port.getSize(size);
    outline.setRoundRect(
        0,
        0,
        size.getWidth(),
        size.getHeight(),
        CORNER_SIZE * scale,
        CORNER_SIZE * scale);
  }

  @Override
  protected boolean hitTest(double x, double y, Port port, boolean exact) {
    // The corner arcs follow the port zoom here; for example, zoom 1.5 gives 30-unit arcs.
    double scale = port.getZoom();
    updateOutline(port, scale);
    return outline.contains(x, y);
  }

  @Override
  protected void paint(Graphics2D g, Port port) {
    // Paint keeps the corner arcs at 20 units regardless of zoom.
    double scale = 1.0;
    updateOutline(port, scale);
    super.paint(g, port);
  }

  @Override
  protected void fillShape(Graphics2D g, Port port) {
    g.fill(outline);
  }

  @Override
  protected void drawOutline(Graphics2D g, Port port) {
    g.draw(outline);
  }

  private static final int CORNER_SIZE = 20;
}
