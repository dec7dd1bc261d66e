package app.json;

import app.diagram.model.DiagramElement2;
import app.element.ElementRef;

/**
 * Resolves element references to the diagram elements they name.
 */
public final class ElementResolver {

    private ElementResolver() {
    }

    /** The element of the reference's diagram with its id (searching nested shapes too), or null. */
    public static DiagramElement2 resolve(ElementRef ref) {
        // A missing reference, diagram or element id gives null instead of throwing.
        if (ref == null || ref.getDiagram() == null || ref.getElementId() == null)
            return null;
        // The argument true makes the lookup search nested shapes too.
        return ref.getDiagram().lookupElement(ref.getElementId(), true);
    }
}
