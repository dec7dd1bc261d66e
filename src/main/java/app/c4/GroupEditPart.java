/*
 * Edit part for groups that relayouts its caption after every font change, so the label follows
 * the new font.
 */
package app.c4;

import java.awt.Font;

import app.diagram.elements.ShapeEditPart;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;

public class GroupEditPart extends ShapeEditPart {
  public GroupEditPart(Diagram parent, ProfiledDiagram profile) {
    super(parent, profile);
  }

  public void setFont(Font font) {
    super.setFont(font);
    getCaption().relayout();
  }
}
