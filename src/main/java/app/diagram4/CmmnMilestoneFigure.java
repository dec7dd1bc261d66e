package app.diagram4;

import app.diagram.model.DiagramShape;

import app.render.ShapeStyle;

/** This class is used to draw a Milestone diagram element within the canvas. */
public class CmmnMilestoneFigure extends DiagramShape {
  @Override
  public ShapeStyle createStyle() {
    // Milestones are drawn in the default CMMN style.
    return CmmnStyleFactory.createDefaultStyle();
  }
}
