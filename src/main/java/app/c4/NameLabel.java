/*
 * Name label of an ElementLayout, drawn at 82% of the owner caption's font with a 2-unit caption
 * padding. It measures itself for a given width through computeNameBounds' measuring mode and
 * places itself through its layout mode.
 */
package app.c4;

import java.awt.Font;
import java.awt.Rectangle;

class NameLabel extends TextLabel {
  final ElementLayout layout3;
  public NameLabel(ElementLayout layout) {
    super(layout);
    this.layout3 = layout;
    this.setBorderWidth(2);
  }
  /**
   * Wraps the text to the width via sizeFor, then shifts the owner-relative result by the owner
   * position into diagram coordinates so it can be united with the owner bounds.
   */
  public Rectangle getBoundsFor(int width) {
    Rectangle bounds =
      this.layout3.computeNameBounds(sizeFor(width).height, width);

    bounds.translate(this.layout3.getOwnerX(), this.layout3.getOwnerY());

    return bounds;
  }

  @Override
  public void relayout() {
    Rectangle bounds = this.getNameBounds();
    this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }
  private Rectangle getNameBounds() {
    return this.layout3.computeNameBounds(this.getPreferredSize().height, null);
  }
  /**
   * Example: a 12-point owner font gives 9.84 points.
   */
  @Override
  protected Font deriveFont(Font parent) {
    return parent.deriveFont(parent.getSize2D() * 0.82f);
  }
  public void setNameText(String label) {
    this.setText(label);
  }
}
