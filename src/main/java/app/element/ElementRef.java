package app.element;

import app.diagram.model.Diagram2;

/**
 * A reference to a shape or connector of a diagram, by the diagram and the element's id; it is
 * resolved when used, so it stays valid while the element is replaced.
 */
public final class ElementRef {

    private final Diagram2 diagram;
    private final String elementId;

    public ElementRef(Diagram2 diagram, String elementId) {
        this.diagram = diagram;
        this.elementId = elementId;
    }

    public Diagram2 getDiagram() {
        return diagram;
    }

    public String getElementId() {
        return elementId;
    }
}
