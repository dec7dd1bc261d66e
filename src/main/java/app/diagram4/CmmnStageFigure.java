package app.diagram4;

import app.diagram.model.DiagramShape;

import app.render.ShapeStyle;

/** This class is used to draw a Stage diagram element within the canvas. */
public class CmmnStageFigure extends DiagramShape {
  @Override
  public ShapeStyle createStyle() {
    // Stages are drawn in the default CMMN style.
    return CmmnStyleFactory.createDefaultStyle();
  }
}
