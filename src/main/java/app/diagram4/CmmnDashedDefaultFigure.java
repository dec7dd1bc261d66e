package app.diagram4;

import app.render.ShapeStyle;

/** This class is used to draw a diagram element with the dashed CMMN style. */
public class CmmnDashedDefaultFigure extends CmmnDefaultBaseFigure {
  @Override
  public ShapeStyle createStyle() {
    // Reuses the same dashed style that CmmnDashedFigure builds.
    return CmmnDashedFigure.createDashedStroke();
  }
}
