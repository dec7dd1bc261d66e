/*
 * Type label of an ElementLayout: its text is shown in square brackets at 70% of the owner
 * caption's font. getTypeBounds measures it centered under the host's content bounds, in diagram
 * coordinates, so the owner can grow. relayout places it centered under the owner's caption,
 * relative to the owner. The placement result is held in one reused rectangle.
 */
package app.c4;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import app.diagram3.Caption;

class TypeLabel extends TextLabel {
  private final Rectangle computedBounds = new Rectangle();
  final ElementLayout layout4;
  TypeLabel(ElementLayout layout) {
    super(layout);
    this.layout4 = layout;
  }
  /**
   * Example: content bounds at x 112, width 126 and bottom 60, with text 60 wide, give x 145 and y
   * 60. When the centered x falls below 0, it is clamped to 0.
   */
  public Rectangle getTypeBounds() {
    Rectangle bounds = this.layout4.host.getContentBounds();
    Dimension ps = this.getContentSize();

    int x = (int) (bounds.getCenterX() - (ps.width / 2));
    int y = (int) bounds.getMaxY();
    int w = ps.width;
    int h = ps.height;

    if (x < 0) {
      x = 0;
    }

    return new Rectangle(x, y, w, h);
  }
  @Override
  protected Font deriveFont(Font parent) {
    // Example: 12 points becomes 8.4.
    return parent.deriveFont(parent.getSize2D() * 0.7f);
  }
  @Override
  public void relayout() {
    Rectangle bounds = this.getBounds();
    double scale = layout4.getScale();
    // First pins the width to the owner width less the scaled margins, keeping the position and
    // height; for example, 150 - (12 + 12) = 126 at scale 1. computePlacement then reads the
    // sizes, and its result replaces these bounds.
    this.setBounds(bounds.x, bounds.y, (int) (layout4.getOwnerWidth() - ((layout4.margins.left * scale) + (layout4.margins.right * scale))),
                   bounds.height);

    bounds = this.computePlacement();
    this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }
  private Rectangle computePlacement() {
    // centered below the owner's caption, relative to the owner
    Caption caption = this.getOwnerCaption();
    Dimension containerSize = this.getPreferredSize();
    Dimension viewSize = this.getContentSize();

    // Text wider than the owner is placed using the preferred size instead of the content size.
    if (viewSize.width > layout4.getOwnerWidth()) {
      this.computedBounds.setBounds((caption.getX() + (caption.getWidth() / 2)) -
                                    (containerSize.width / 2) - layout4.getOwnerX(),
                                    (caption.getY() + caption.getHeight()) -
                                    layout4.getOwnerY(), containerSize.width,
                                    containerSize.height);
    } else {
      // Example: owner caption x 112 and width 126, owner x 100 and text 60 wide give x = 112 + 63
      // - 30 - 100 = 45.
      this.computedBounds.setBounds((caption.getX() + (caption.getWidth() / 2)) -
                                    (viewSize.width / 2) - layout4.getOwnerX(),
                                    (caption.getY() + caption.getHeight()) -
                                    layout4.getOwnerY(), viewSize.width,
                                    viewSize.height);
    }

    return this.computedBounds;
  }
  public void setTypeText(String text) {
    // Example: Server becomes [Server].
    this.setText(this.bracket(text));
  }
  private String bracket(String text) {
    return "[" + text + "]";
  }
}
