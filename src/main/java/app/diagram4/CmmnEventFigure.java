package app.diagram4;

import app.diagram.model.DiagramShape;

import app.render.ShapeStyle;

/** This class is used to draw an Event diagram element within the canvas. */
public class CmmnEventFigure extends DiagramShape {
  @Override
  public ShapeStyle createStyle() {
    // Events are drawn in the default CMMN style.
    return CmmnStyleFactory.createDefaultStyle();
  }
}
