package app.mapping;

import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;
import app.xml.DiagramElement;
import v.handler.AbstractPropertyHandler;

/**
 * A property handler that reads an imported web diagram cell into a model element of type T:
 * readElement for an element imported again, readShape for one just made for its shape.
 * Subclasses add their own attributes after calling these.
 */
public abstract class ElementMapper<T extends MetaModelElement> extends AbstractPropertyHandler<T> {

    public void readElement(T element, DiagramElement xmlElement) {
        // Calls super, since this class's applyProperties routes back into readElement and would
        // loop.
        super.applyProperties(element, xmlElement);
    }

    public void readShape(T element, DiagramElement xmlElement, DiagramElement2 shape) {
        super.applyProperties(element, xmlElement, shape);
    }

    @Override
    public void applyProperties(T element, DiagramElement xmlElement) {
        // Routing the base entry points through readElement and readShape lets a subclass override
        // those and still be reached by callers of applyProperties.
        readElement(element, xmlElement);
    }

    @Override
    public void applyProperties(T element, DiagramElement xmlElement, DiagramElement2 shape) {
        readShape(element, xmlElement, shape);
    }
}
