/*
 * Builds the paper tape outline: a box with wavy top and bottom edges and straight sides, reset on
 * each call.
 */
package v.flowchart;

import java.awt.geom.Path2D;

class PaperTapePath extends Path2D.Double {
  private static final int columns = 30;
  private static final int rows = 20;

  public void buildTape(double x, double y, double width, double height, boolean keepProportions) {
    reset();
    double cellW = width / columns;
    double cellH = height / rows;
    double xOffset = 0;
    double yOffset = 0;
    if (keepProportions) {
      // cellW × columns equals width apart from floating-point rounding, so these offsets stay
      // near zero and the tape fills the given box.
      xOffset = (width - cellW * columns) / 2;
      yOffset = (height - cellH * rows) / 2;
    }

    double sx = x + xOffset;
    double sy = y + yOffset;
    double tapeW = cellW * columns;
    double tapeH = cellH * rows;
    // The wave height is 15% of the tape height. For h=60 it is 9: the top edge runs from y=9 with
    // control points at y=18 and y=0 and ends at y=9, and the bottom edge mirrors it.
    double wave = tapeH * 0.15;

    moveTo(sx, sy + wave);
    quadTo(sx + tapeW * 0.25, sy + 2 * wave, sx + tapeW * 0.5, sy + wave);
    quadTo(sx + tapeW * 0.75, sy, sx + tapeW, sy + wave);
    lineTo(sx + tapeW, sy + tapeH - wave);
    quadTo(sx + tapeW * 0.75, sy + tapeH - 2 * wave, sx + tapeW * 0.5, sy + tapeH - wave);
    quadTo(sx + tapeW * 0.25, sy + tapeH, sx, sy + tapeH - wave);
    closePath();
  }
}
