package app.diagram4;

import app.diagram.model.DiagramShape;

import app.render.ShapeStyle;

/** This class is used to draw a Entry diagram element within the canvas. */
public class CmmnEntryFigure extends DiagramShape {
  @Override
  public ShapeStyle createStyle() {
    // Entries are drawn in the default CMMN style.
    return CmmnStyleFactory.createDefaultStyle();
  }
}
