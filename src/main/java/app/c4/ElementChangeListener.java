/*
 * Keeps the name caption up to date. After the superclass handles a new model element, or a
 * technology property change, it asks the shape's ElementNamePart caption to refresh. Other
 * property changes go only to the superclass.
 */
package app.c4;

import java.beans.PropertyChangeEvent;

import app.diagram3.Shape2;
import app.diagram.palette.ShapePropertyController;
import app.model.analysis.MetaModelElement;

public class ElementChangeListener extends ShapePropertyController {

  public ElementChangeListener(Shape2 shape) {
    super(shape);
  }

  public void setModelElement(MetaModelElement element) {
    super.setModelElement(element);
    refreshNamePart();
  }

  public void propertyChange(PropertyChangeEvent event) {
    super.propertyChange(event);

    String property = event.getPropertyName();

    if ("technology".equals(property)) {
      refreshNamePart();
    }
  }

  private void refreshNamePart() {
    // Throws ClassCastException when the caption is not an ElementNamePart.
    ElementNamePart part = (ElementNamePart) getShape().getCaption();
    part.refreshName();
  }
}
