/*
 * Renders the person shape as a head circle joined to a rounded body, with the geometry delegated
 * to PersonShapeArea. scaleHeight gives the head height, 60 units times the scale. PersonHeadShape
 * and PersonBodyShape use it to build the outline, and C4PersonView uses it to place the text area
 * below the head.
 */
package app.c4;

import java.awt.Graphics2D;

import app.diagram3.Port;
import app.diagram3.ShapeBase;

public class PersonShape extends ShapeBase {
  public static double scaleHeight(double scale) {
    return SHAPE_CONST * scale;
  }

  private static final int SHAPE_CONST = 60;
  private static final int MARGIN = 8;

  private final PersonShapeArea parts = new PersonShapeArea();
  /**
   * Resizes the head and body to the element's size at the given scale.
   */
  
  private void resize(Port el, double scale) {
    
    this.parts.resize(el.getWidth(), el.getHeight(), scale);
  }

 
   @Override
   protected boolean hitTest(double x, double y, Port el, boolean onSelectedPath) {
    // Hit tests rebuild the geometry at the element's zoom, and painting rebuilds it at scale 1.
    // Only the head size, body offset and corner arcs depend on the scale, not the width and
    // height.
    this.resize(el, el.getZoom());

    return this.parts.contains(x, y);
  }
  
   @Override
   protected void beforePaint(Port el, Graphics2D g2d) {
    // Rebuilds the geometry before the superclass paint steps, which call fillShape and
    // drawOutline.
    this.resize(el, 1.0);

    super.beforePaint(el, g2d);
  }
  
   @Override
   protected void fillShape(Graphics2D g2d, Port el) {
    this.parts.fill(g2d);
  }

  
   @Override
   protected void drawOutline(Graphics2D g2d, Port el) {
    this.parts.drawOutline(g2d);
  }
}
