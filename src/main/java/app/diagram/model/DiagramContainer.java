package app.diagram.model;

/**
 * Something held by a diagram.
 */
public interface DiagramContainer {

    /**
     * Returns the diagram that holds this object.
     */
    Diagram2 getDiagram();
}
