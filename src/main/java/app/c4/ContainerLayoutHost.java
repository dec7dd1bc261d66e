/*
 * Gives layout code access to a C4ContainerEditPart. Owner, diagram and model element come
 * straight from it. Content bounds come from its caption, which is cast to ContainerFigure, so any
 * other caption type throws ClassCastException.
 */
package app.c4;

import java.awt.Rectangle;

import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.model.analysis.MetaModelElement;

class ContainerLayoutHost implements ElementHost {

  final C4ContainerEditPart owner;

  ContainerLayoutHost(C4ContainerEditPart owner) {
    this.owner = owner;
  }

  @Override
  public Shape2 getOwner() {
    return owner;
  }

  @Override
  public Diagram getDiagram() {
    return owner.getDiagram();
  }

  @Override
  public MetaModelElement getModelElement() {
    return owner.getModelElement();
  }

  @Override
  public Rectangle getContentBounds() {
    ContainerFigure f = (ContainerFigure) owner.getCaption();
    return f.computeBounds(true);
  }
}
