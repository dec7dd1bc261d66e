/*
 * Name caption for deployment nodes. Label text comes from the owning DeploymentNodeEditPart. A
 * NameLabelAdapter, given this view as both owner and caption, pulls that text on refreshName and
 * updates its font on setFont.
 */
package app.c4;

import java.awt.Font;

import app.palette.ShapeView;
import app.diagram3.Diagram;
import app.diagram3.Shape2;

public class ElementNamePart extends ShapeView {

  private final LabelUpdater nameEditor;

  public ElementNamePart(Shape2 shape, Diagram diagram) {
    super(shape, diagram);
    nameEditor = new NameLabelAdapter(this, this);
  }

  final String getLabelText() {
    DeploymentNodeEditPart part = (DeploymentNodeEditPart) getOwner();
    return part.getLabelText();
  }

  public void setFont(Font font) {
    super.setFont(font);
    updateNameDelegate();
  }

  private void updateNameDelegate() {
    // nameEditor is still null while the superclass constructor runs, so a setFont made then is
    // skipped.
    if (nameEditor == null)
      return;
    nameEditor.refreshLabelFont();
  }

  public void refreshName() {
    nameEditor.updateLabel();
  }
}
