package app.c4;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;

import app.diagram3.Caption;
import app.diagram.elements.ShapeEditPart;

/**
 * Layouter managing the behavior of nested containers in a system elements.
 */
class ContainerLayoutManager {

  /**
   * The figure this manager operates on.
   */
  private final ShapeEditPart figure;

  /**
   * Layout used by the target container.
   */
  private final ElementLayout layoutHelper;

  /**
   * Space between first figure and children.
   */
  private static final int SPACING = 10;

  /**
   * Creates a new layouter.
   *
   * @param figure1 the figure managed by this layouter
   * @param container the layout of the figure
   */
  public ContainerLayoutManager(ShapeEditPart figure1,
      ElementLayout container) {
    figure = figure1;
    layoutHelper = container;
  }

  /**
   * Whether container are currently laid out.
   */
  private boolean laidOut = false;

  /**
   * Whether containers are currently displayed.
   *
   * @return {@code true} if the layouter currently lays out containers,
   *         otherwise {@code false}
   */
  public boolean isLaidOut() {
    return laidOut;
  }

  /**
   * Updates the layout automatically
   */
  public void syncLayout() {
    // Container mode is on exactly while the part has at least one child shape.
    final boolean layout = hasChildren();
    // Does nothing unless the mode flips, so repeated syncs are cheap.
    if (layout != laidOut) {
      // if there is a change in layout
      laidOut = layout;

      if (laidOut) {
        // Placement and caption mode 2 apply while containers are shown, and 0 otherwise; both
        // always switch together.
        getSystemPart().setPlacement(2);
        layoutHelper.setCaptionMode(
          2);
      }
      else {
        getSystemPart().setPlacement(0);
        layoutHelper.setCaptionMode(
          0);
      }
      // The nested labels are hidden while containers are laid out.
      layoutHelper.setLabelsVisible(!laidOut);

      // refresh the figure size
      refreshFigure();
      invalidateFigure();
      validateFigure();
    }
  }

  /**
   * Updates the size of the figure.
   */
  private void refreshFigure() {
    figure.updateView();
  }

  private void invalidateFigure() {
    figure.invalidate();
  }

  private void validateFigure() {
    figure.validate();
  }

  private Caption getSystemPart() {
    return figure.getCaption();
  }

  /**
   * Returns whether the figure already holds children.
   *
   * @return {@code true} if there is at least one child, otherwise
   *         {@code false}
   */
  private boolean hasChildren() {
    return figure.getShape().getChildCount() > 0;
  }

  /**
   * Returns the size the children will get.
   *
   * @return the size of all child elements
   */
  private Dimension getChildSize() {
    return layoutHelper.getChildrenSize();
  }

  /**
   * Returns null outside container mode, which tells the caller to use its default bounds.
   */
  public Rectangle computeBounds(boolean image, Rectangle bounds) {
    if (laidOut) {
      final Caption systemPart = getSystemPart();
      final Dimension childSz = getChildSize();
      // The width must fit the children starting at the caption's horizontal offset; it only
      // grows.
      bounds.width = Math.max(bounds.width, systemPart.getX() - getFigureX() +
          childSz.width);
      // add the height of the label
      bounds.height += (int) systemPart.getContentSize().height;
      // Example: at zoom 1 a 30 px label and 200 px of children add 240 px to the height.
      bounds.height = (int) (bounds.height + SPACING * getZoom());
      bounds.height += (int) childSz.height;
      return clampToFigure(bounds);
    }
    return null;
  }

  private int getFigureY() {
    return figure.getY();
  }

  private int getFigureX() {
    return figure.getX();
  }

  private Rectangle clampToFigure(Rectangle bounds) {
    return figure.normalizeBounds(bounds);
  }

  private int getFigureWidth() {
    return figure.getWidth();
  }

  private int getFigureHeight() {
    return figure.getHeight();
  }

  private double getZoom() {
    return figure.getZoom();
  }

  /**
   * Sets the bounds of all nested children.
   *
   * @return {@code true} if the children were placed by this layouter
   */
  public boolean placeChildren() {
    // Children are placed only in container mode; false tells the caller to use the default
    // layout.
    if (laidOut) {
      Caption systemPart = getSystemPart();
      Dimension childSz = getChildSize();

      int offsetX = systemPart.getX() - getFigureX();
      // The children are limited to the space right of the caption's offset within the figure.
      int widthh = Math.min(childSz.width, (getFigureWidth() - offsetX));

      layoutHelper.layoutChildren(offsetX,
        systemPart.getY() + systemPart.getHeight() - getFigureY(),
        widthh, childSz.height);
      return true;
    }
    return false;
  }

  /**
   * Compute the insets.
   *
   * @return the insets
   */
  public Insets computeInsets() {
    if (laidOut) {
      Insets insets = new Insets(
        0, 0, 0, 0);

      double zoom = getZoom();
      // Only left and right get a 5 px inset, scaled by zoom; top and bottom stay 0.
      insets.left = (int) (5 * zoom);
      insets.right = (int) (5 * zoom);

      return insets;
    }
    // Null outside container mode; computeChildBounds dereferences it, so it is valid only in that
    // mode.
    return null;
  }

  /**
   * Returns the bounds for the inner figure.
   *
   * @param fixed  the fixed strategy
   * @param result the current result
   * @return the bounds
   */
  public Rectangle computeChildBounds(boolean fixed, Rectangle result) {

    // Fails outside container mode, because the insets are null then.
    Insets inset = computeInsets();

    int x = getFigureX() + inset.left;

    // get the title label
    Caption systemPart = getSystemPart();

    int width;
    int height;
    if (fixed) {
      // use fixed size
      Dimension dimen = systemPart.getContentSize();
      width = dimen.width;
      height = dimen.height;
    }
    else {
      // use available space minus inset
      width = getFigureWidth() - (inset.left + inset.right);

      // use preferred size as ideal height
      height = systemPart.getPreferredSize().height;
    }

    // real height is used (maybe figure is stretched)
    int realWidth = getChildSize().height;
    // The caption sits above the children and spacing, measured up from the figure's bottom edge.
    int y = (int) ((getFigureY() + getFigureHeight()) - SPACING * getZoom() -
        inset.bottom - realWidth - height - inset.top);

    result.setBounds(x, y, width, height);
    return result;
  }
}
