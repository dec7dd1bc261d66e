package app.diagram4;

import app.diagram.model.DiagramShape;

import app.render.ShapeStyle;

/** This class is used to draw a Task diagram element within the canvas. */
public class CmmnTaskFigure extends DiagramShape {
  @Override
  public ShapeStyle createStyle() {
    // Tasks are drawn in the default CMMN style.
    return CmmnStyleFactory.createDefaultStyle();
  }
}
