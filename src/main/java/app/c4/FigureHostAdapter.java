/*
 * Connects an ElementLayout to a C4InfrastructureFigure. The owner, diagram and model element come
 * from the figure, and the content bounds are the packed text area of its C4NodeView caption,
 * which is the rectangle the type label is centered under.
 */
package app.c4;

import java.awt.Rectangle;

import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.model.analysis.MetaModelElement;

class FigureHostAdapter implements ElementHost {
  final C4InfrastructureFigure figure;
  FigureHostAdapter(C4InfrastructureFigure figure) {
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
    // The figure's caption must be a C4NodeView, or the cast fails.
    C4NodeView view = (C4NodeView) this.figure.getCaption();
    return view.computeBounds(true);
  }
}
