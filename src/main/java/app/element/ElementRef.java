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

    /**
     * The name alignment of the referenced shape (the type of caption placement it uses, as the
     * project option's character); 0 when the shape is gone or has none.
     */
    public char getType() {
        // Looked up on every call, so an element replaced under the same id is still found.
        app.diagram.model.DiagramElement2 element = diagram == null ? null : diagram.findElement(elementId);
        Integer alignment = element instanceof app.diagram.model.DiagramShape
                ? ((app.diagram.model.DiagramShape) element).getAlignmentValue() : null;
        // The alignment value is cast straight to a char. A missing diagram, element or value
        // gives char 0.
        return alignment == null ? 0 : (char) alignment.intValue();
    }
}
