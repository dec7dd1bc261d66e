package app.element;

import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;
import app.model.analysis.Relationship;
import app.project.DiagramProject;

/** A shape's model side: its view, its model element, and the relationships added to its diagram. */
public interface ShapeModel {

	/**
	 * The diagram element that shows this shape.
	 */
	DiagramElement2 getView();

	/**
	 * The model element behind the view.
	 */
	MetaModelElement getModelElement();

	/** Shows the relationship on the shape's diagram, reusing the connector view when one is given. */
	void addRelationship(DiagramProject project, Relationship relationship, DiagramElement2 connector);
}
