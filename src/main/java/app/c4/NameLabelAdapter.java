/*
 * Supplies LabelUpdater with text read from the owning ElementNamePart at each request.
 */
package app.c4;

import app.diagram3.Caption;

class NameLabelAdapter extends LabelUpdater {

  final ElementNamePart owner;

  NameLabelAdapter(ElementNamePart namePart, Caption figure) {
    super(figure);
    owner = namePart;
  }

  protected String getLabelText() {
    return owner.getLabelText();
  }
}
