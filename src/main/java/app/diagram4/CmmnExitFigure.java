package app.diagram4;

import app.diagram.model.DiagramShape;

import app.render.ShapeStyle;

/** This class is used to draw an Exit diagram element within the canvas. */
public class CmmnExitFigure extends DiagramShape {
  @Override
  public ShapeStyle createStyle() {
    // Exits are drawn in the default CMMN style.
    return CmmnStyleFactory.createDefaultStyle();
  }
}
