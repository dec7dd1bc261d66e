package app.c4;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import app.palette.ShapeView;
import app.diagram3.Diagram;
import app.diagram3.Shape2;

/**
 * Text view for the C4 person; text starts below the head, with gaps that scale with the diagram.
 */
public class C4PersonView extends ShapeView {
  private static final int LABEL_GAP = 10;
  private static final int SIDE_INSET = 12;

  public C4PersonView(Shape2 shape, Diagram diagram) {
    super(shape, diagram);
  }
  @Override
  public void setFont(Font f) {
    super.setFont(f);
    refreshLayout(true);
  }
  @Override
  protected void setShape(Shape2 shape) {
    super.setShape(shape);
    Rectangle figureBounds = computeBounds(false);
    setBounds(figureBounds.x, figureBounds.y, figureBounds.width, figureBounds.height);
  }

  /**
   * Reused and returned by computeBounds; it is overwritten on each call.
   */
  private final Rectangle bounds = new Rectangle();
  
  /**
   * Computes the bounds of the text area below the person's head.
   *
   * @param pack  True to size the bounds to the content rather than the shape width.
   */
  public Rectangle computeBounds(boolean pack) {
    // Guards calls made during superclass construction, before this field exists.
    if (null == bounds) {
      return new Rectangle();
    }

    double scale = this.getScale();
    double gap = LABEL_GAP * scale;
    double inset = SIDE_INSET * scale;
    Shape2 figure = this.getShape();

    int x = (int) (figure.getX() + inset);
    // At scale 1 the text begins 60 + 10 = 70 below the figure top.
    int y = (int) (figure.getY() + PersonShape.scaleHeight(scale) + gap);

    int width;
    int height;

    if (pack) {
      Dimension size = this.getContentSize();

      width = size.width;
      height = size.height;
    }
    else {
      // Width excludes both scaled side insets: 130 - 24 = 106 at scale 1.
      width = (int) (figure.getWidth() - (inset + inset));
      height = this.getPreferredSize().height;
    }

    bounds.setBounds(x, y, width, height);

    return bounds;
  }

  /** The text box below the head, for the person's current size (its view is built before the person is placed). */
  @Override
  public Rectangle getContentBounds() {
    Rectangle b = computeBounds(false);
    return new Rectangle(b.x - getShape().getX(), b.y - getShape().getY(), b.width, b.height);
  }

  /**
   * Widens the given bounds so that the content and the side insets fit.
   *
   * @param bounds  The current bounds of the node.
   */
  public void adjustWidth(Rectangle bounds) {
    double scale = this.getScale();
    // Widens only; content of 100 at scale 2 needs at least 148.
    bounds.width = (int) Math.max(bounds.width, this.getContentSize().width +
                                  ((SIDE_INSET * scale) + (SIDE_INSET * scale)));
  }
}
