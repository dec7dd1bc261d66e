/*
 * Palette type C4modelGroup: a resizable 150 by 150 shape with 3-unit insets, drawn by
 * GroupFigure. Its createFigure returns a GroupEditPart.
 */
package app.c4;

import java.awt.Dimension;
import java.awt.Insets;

import app.diagram.elements.ShapeType;
import app.diagram3.Diagram;
import app.diagram3.Port;

public class GroupShape extends ShapeType {
  public GroupShape() {
    super("C4modelGroup");
    setSize(new Dimension(150, 150));
    setPreferredSize(new Dimension(150, 150));
    setResizable(true);
    setInsets(new Insets(3, 3, 3, 3));
    setRenderer(new GroupFigure());
  }

  @Override
  public Port createFigure(Diagram parent) {
    // Throws ClassCastException if parent is not the palette Diagram subtype.
    return new GroupEditPart(
        (app.diagram.palette.Diagram) parent,
        this);
  }

  private static final int INSET = 3;
}
