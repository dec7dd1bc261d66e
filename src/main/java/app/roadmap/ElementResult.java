package app.roadmap;

import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;

/**
 * What an import step made (or found again) for one element of the input: the model element, the
 * diagram element showing it (either may be null), the key the input names it by, and whether it was
 * newly created.
 */
public class ElementResult {

    /**
     * All fields are final, so a result never changes after it is made.
     */
    public final String key;
    public final MetaModelElement modelElement;
    public final DiagramElement2 diagramElement;
    public final boolean created;

    public ElementResult(String key, MetaModelElement modelElement, DiagramElement2 diagramElement, boolean created) {
        this.key = key;
        this.modelElement = modelElement;
        this.diagramElement = diagramElement;
        this.created = created;
    }

    /** A result of elements just created for the key. */
    public static ElementResult of(String key, MetaModelElement modelElement, DiagramElement2 diagramElement) {
        // This always reports created as true; an element found again needs the constructor with
        // false.
        return new ElementResult(key, modelElement, diagramElement, true);
    }
}
