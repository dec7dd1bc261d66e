package app.diagram4;

import app.render.ShapeStyle;

/** This class is used to draw a Task diagram element within the canvas. */
public class CmmnTaskFigure extends CmmnTaskBaseFigure {
  @Override
  public ShapeStyle createStyle() {
    // Tasks are drawn in the default CMMN style.
    return CmmnStyleFactory.createDefaultStyle();
  }
}
