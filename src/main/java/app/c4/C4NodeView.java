package app.c4;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;

import app.palette.ShapeView;
import app.diagram3.Diagram;
import app.diagram3.Shape2;

/**
 * Text view for the C4 infrastructure node; its bounds come from the node shape's text insets, not
 * from its own position.
 */
public class C4NodeView extends ShapeView {

  /**
   * Creates a NodeView with the specified diagram shape.  */
  public C4NodeView(Shape2 shape, Diagram diagram) {
    super(shape, diagram);
  }
  @Override
  public void setFont(Font f) {
    super.setFont(f);
    // Font size drives the preferred height, so the layout is recomputed after every font change.
    refreshLayout(true);
  }
  /**
   * Further initializes the view for the shape and places it at the
   * computed bounds.
   */
  @Override
  protected void setShape(Shape2 shape) {
    super.setShape(shape);
    // Bounds are taken from the shape width (pack false), so the view spans the node between the
    // side insets.
    Rectangle figureBounds = computeBounds(false);
    setBounds(figureBounds.x, figureBounds.y, figureBounds.width, figureBounds.height);
  }
  /**
   * Reused by every computeBounds call; callers get this same instance back and must not keep it
   * across calls.
   */
  private final Rectangle bounds = new Rectangle();

  /**
   * Computes and returns the bounds of the text area inside the insets of
   * the node shape.
   *
   * @param pack  True to size the bounds to the content rather than the shape width.
   */
  public Rectangle computeBounds(boolean pack) {
    // Guards calls that arrive during superclass construction, before this field is assigned.
    if (null == bounds) {
      return new Rectangle();
    }

    Shape2 figure = getShape();

    Insets insets = figureInsets();

    // Origin sits inside the insets; with insets (20, 12, 0, 12) and a shape at (100, 50) it is
    // (112, 70).
    int x = figure.getX() + insets.left;
    int y = figure.getY() + insets.top;

    int width;
    int height;

    if (pack) {
      Dimension size = getContentSize();

      width = size.width;
      height = size.height;
    }
    else {
      // A 150-wide shape with left and right insets of 12 gives a width of 126.
      width = figure.getWidth() - (insets.left + insets.right);
      height = getPreferredSize().height;
    }

    bounds.setBounds(x, y, width, height);

    return bounds;
  }
  /** The text box inside the node shape's insets, for its current size (the view is built before the node is placed). */
  @Override
  public Rectangle getContentBounds() {
    Rectangle b = computeBounds(false);
    return new Rectangle(b.x - getShape().getX(), b.y - getShape().getY(), b.width, b.height);
  }

  /** Returns the insets of the node shape. */
  private Insets figureInsets() {
    return getFigure().getTextInsets();
  }

  /** Returns the node shape. */
  private C4InfrastructureFigure getFigure() {
    return (C4InfrastructureFigure) getShape();
  }
  /**
   * Widens the given bounds so that the content and the insets of the node
   * shape fit.
   *
   * @param bounds  The current bounds of the node.
   */
  public void adjustWidth(Rectangle bounds) {
    Insets insets = figureInsets();

    // Only ever widens; with content 140 wide and insets 12 + 12 the width becomes at least 164.
    bounds.width = Math.max(bounds.width, getContentSize().width +
                            insets.left + insets.right);
  }

}
