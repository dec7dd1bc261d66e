package app.diagram4;

import app.render.ShapeStyle;

/** This class is used to draw an Event diagram element within the canvas. */
public class CmmnEventFigure extends CmmnEventBaseFigure {
  @Override
  public ShapeStyle createStyle() {
    // Events are drawn in the default CMMN style.
    return CmmnStyleFactory.createDefaultStyle();
  }
}
