/*
 * Builds a closed six-point outline inside a box. The top and bottom edges are flat, and the left
 * and right ends come to a point at mid-height. Calling buildArrow again replaces the previous
 * outline.
 */
package app.c4;

import java.awt.geom.GeneralPath;

import v.shape.PathShape;

class ArrowPath extends PathShape {
  private static final int tipInset = 30;

  public ArrowPath() {
    super();
  }

  public void buildArrow(
      double left,
      double top,
      double width,
      double height,
      double scale) {
    GeneralPath p = getPath();
    // Resetting clears the shared path, so repeated builds replace the old points instead of
    // appending to them.
    p.reset();

    // The pointed ends take insetX from each side. At scale 1, a 200-wide box has its flat edges
    // from x 30 to 170, and its tips at x 0 and 200.
    double insetX = tipInset * scale;

    double tipTopLeft = left + insetX;
    double baseTopLeft = top;

    double rightTipTop = left + width - insetX;
    double rightTipTopY = top;

    double rightFarX = left + width;
    double rightMidY = top + height / 2.0;

    double rightTipBottom = left + width - insetX;
    double rightTipBottomY = top + height;

    double baseBottomLeft = left + insetX;
    double baseBottomLeftY = top + height;

    double leftFarX = left;
    double leftMidY = top + height / 2.0;

    p.moveTo(tipTopLeft, baseTopLeft);
    p.lineTo(rightTipTop, rightTipTopY);
    p.lineTo(rightFarX, rightMidY);
    p.lineTo(rightTipBottom, rightTipBottomY);
    p.lineTo(baseBottomLeft, baseBottomLeftY);
    p.lineTo(leftFarX, leftMidY);
    p.closePath();
  }
}
