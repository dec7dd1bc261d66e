package app.diagram4;

import app.diagram.model.DiagramShape;

import app.render.ShapeStyle;

/** This class is used to draw a diagram element with the dashed CMMN style. */
public class CmmnDashedDefaultFigure extends DiagramShape {
  @Override
  public ShapeStyle createStyle() {
    // Reuses the same dashed style that CmmnDashedFigure builds.
    return CmmnDashedFigure.createDashedStroke();
  }
}
