package app.properties;

import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;

/** Binds the properties of a shape type's model element (and its diagram element) to an edit part. */
public interface PropertyBinder {
	void bind(Object editPart, MetaModelElement element, DiagramElement2 diagramElement, Object context);
}
