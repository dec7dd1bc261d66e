package app.model;

import app.diagram.model.Diagram2;
import app.model.analysis.MetaModelElement;

/**
 * A diagram shown as a form of its owner element (a form part or an AI-supported artifact).
 */
public class ElementDiagram extends Diagram2 {

    public ElementDiagram(String typeName, String name) {
        super(typeName, name);
    }

    /** The element the form shows: the diagram's owner. */
    public MetaModelElement getElement() {
        // The form's element is exactly the diagram's owner.
        return getOwner();
    }

    /** Prepares the diagram to be shown: its views are told it changed. */
    public void initialize() {
        // Delegates to reload alone.
        reload();
    }
}
