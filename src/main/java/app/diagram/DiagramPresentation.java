package app.diagram;

import app.diagram.model.Diagram2;

/**
 * How a canvas presents its diagram now; it is locked while the diagram is read or updated as a
 * whole.
 */
public class DiagramPresentation {

    private final Diagram2 diagram;

    public DiagramPresentation(Diagram2 diagram) {
        this.diagram = diagram;
    }

    public boolean isLocked() {
        // The diagram's lock is read on each call, so the answer follows the diagram's current
        // state.
        return diagram.isLocked();
    }
}
