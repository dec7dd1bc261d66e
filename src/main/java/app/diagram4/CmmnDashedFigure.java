package app.diagram4;

import app.diagram.model.DiagramShape;

import java.awt.BasicStroke;

import app.render.ShapeStyle;

/** A figure drawn with a dashed outline. */
public class CmmnDashedFigure extends DiagramShape {
  /**
   * This draws a dashed line around it.
   * 
   * @return Style applied to the figure upon redraw.
   */
  @Override
  public ShapeStyle createStyle() {
    return createDashedStroke();
  }

  /**
   * 12-unit dashes separated by 9-unit gaps.
   */
  private static final float[] DASH_PATTERN = {12f, 9f};

  private static final int CAP_STYLE = BasicStroke.CAP_ROUND;

  private static final int JOIN_STYLE = BasicStroke.JOIN_ROUND;

  static ShapeStyle createDashedStroke() {
    // A new style is built on every call, so callers never share one instance.
    ShapeStyle ms = new ShapeStyle(null); // can't use 'this' because it is
    // static
    // method
    ms.setDashPattern(DASH_PATTERN);
    ms.setCapStyle(CAP_STYLE);
    // The join style is passed as a float because that is the setter's parameter type.
    ms.setJoinStyle((float) JOIN_STYLE);
    return ms;
  }

}
