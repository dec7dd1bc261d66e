/*
 * Describes what an ElementLayout needs from the figure it decorates: the owner shape, its
 * diagram, its model element, and the content bounds under which the type label is centered.
 */
package app.c4;

import java.awt.Rectangle;

import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.model.analysis.MetaModelElement;

public interface ElementHost {
  Shape2 getOwner();
  Diagram getDiagram();
  MetaModelElement getModelElement();
  Rectangle getContentBounds();

}
