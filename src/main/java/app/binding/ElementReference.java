package app.binding;

import app.diagram.model.DiagramElement2;

/**
 * Something that refers to a diagram element.
 */
public interface ElementReference {

    /**
     * The element referred to; ModelBinding declares the same method.
     */
    DiagramElement2 getElement();
}
