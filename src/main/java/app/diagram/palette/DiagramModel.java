package app.diagram.palette;

import app.diagram.model.Diagram2;

/**
 * The editor's side of a diagram: the diagram a frame, diagram view and palette are built for,
 * handed along with it from the frame factory.
 */
public class DiagramModel {

    private final Diagram2 diagram;

    /**
     * The diagram is kept as given; nothing here checks it for null.
     */
    public DiagramModel(Diagram2 diagram) {
        this.diagram = diagram;
    }

    public Diagram2 getDiagram() {
        return diagram;
    }
}
