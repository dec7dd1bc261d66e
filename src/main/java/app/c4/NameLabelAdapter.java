package app.c4;

import app.diagram.palette.ElementFigure;

class NameLabelAdapter extends LabelUpdater {

  final ElementNamePart owner;

  NameLabelAdapter(ElementNamePart namePart, ElementFigure figure) {
    super(figure);
    owner = namePart;
  }

  /**
   * Text comes from the owning name part, so from the deployment node.
   */
  protected String getLabelText() {
    return owner.getLabelText();
  }
}
