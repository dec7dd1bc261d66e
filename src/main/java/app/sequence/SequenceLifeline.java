package app.sequence;

import app.diagram.model.DiagramShape;
import app.diagram3.Diagram;
import app.diagram3.Port;

/**
 * The canvas figure of a sequence diagram's lifeline; it stays visible when an import hides the
 * other figures' ports.
 */
public class SequenceLifeline extends Port {

    /**
     * Adds nothing to Port beyond its type.
     */
    public SequenceLifeline(Diagram diagram, DiagramShape shape) {
        super(diagram, shape);
    }
}
