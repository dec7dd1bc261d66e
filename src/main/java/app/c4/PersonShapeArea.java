/*
 * Combines head and body geometry for the person shape. resize rebuilds both parts and their
 * union, which is used for hit tests and filling. The outline is drawn as the head plus the body
 * with the head cut out. resize must run before contains, fill or drawOutline, since those read
 * the last built geometry; before the first resize the union is empty.
 */
package app.c4;

import java.awt.Graphics2D;
import java.awt.geom.Area;

class PersonShapeArea {
  private final PersonHeadShape headShape = new PersonHeadShape();
  private final PersonBodyShape bodyShape = new PersonBodyShape();
  public boolean contains(double x, double y) {
    return outline.contains(x, y);
  }
 
  private final Area outline = new Area();
  private final Area drawArea = new Area();
  public void fill(Graphics2D g2d) {
    g2d.fill(this.outline);
  }
  public void drawOutline(Graphics2D g2d) {
    this.headShape.drawOutline(g2d);
    // The body minus the head is rebuilt on every draw, so the body's top edge is not drawn across
    // the head's interior.
    this.drawArea.reset();
    this.bodyShape.addTo(this.drawArea);
    this.headShape.subtractFrom(this.drawArea);
    g2d.draw(this.drawArea);
  }
  public void resize(int width, int height, double scale) {
    // Resetting first keeps the union from accumulating shapes from earlier sizes.
    this.outline.reset();
    this.headShape.resize(width, height, scale);
    this.bodyShape.resize(width, height, scale);
    this.headShape.addTo(this.outline);
    this.bodyShape.addTo(this.outline);
  }

}
