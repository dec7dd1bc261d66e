/*
 * Connects an ElementLayout to a C4PersonFigure. The owner, diagram and model element come from
 * the figure, and the content bounds are the packed text area of its C4PersonView caption, below
 * the head.
 */
package app.c4;

import java.awt.Rectangle;

import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.model.analysis.MetaModelElement;

class PersonHostAdapter implements ElementHost  {
  final C4PersonFigure figure;
  PersonHostAdapter(C4PersonFigure figure) {
    this.figure = figure;
  }
  @Override
  public Shape2 getOwner() {
    return this.figure;
  }
  @Override
  public Diagram getDiagram() {
    return this.figure.getDiagram();
  }
  @Override
  public MetaModelElement getModelElement() {
    return this.figure.getModelObject();
  }
  @Override
  public Rectangle getContentBounds() {
    // The figure's caption must be a C4PersonView, or the cast fails.
    C4PersonView prefholder = (C4PersonView) this.figure.getCaption();
    return prefholder.computeBounds(true);
  }
}
