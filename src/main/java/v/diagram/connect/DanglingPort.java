package v.diagram.connect;

import app.diagram.model.DiagramShape;
import app.diagram3.Diagram;
import app.diagram3.Port;

/**
 * A connector end dropped on empty canvas, not on a shape: no start point is recorded for it, so
 * no relationship chooser follows.
 */
public class DanglingPort extends Port {

    /**
     * Built like a plain Port; only its type marks the end as dangling.
     */
    public DanglingPort(Diagram diagram, DiagramShape shape) {
        super(diagram, shape);
    }
}
