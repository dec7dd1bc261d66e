package app.tools;

import app.diagram.model.DiagramShape;
import app.diagram3.Diagram;
import app.diagram3.Port;

/**
 * A tool figure placed on a diagram's canvas; it stays visible when an import hides the other
 * figures' ports.
 */
public class ToolItem extends Port {

    /**
     * Adds no state of its own; it is a Port with the given shape.
     */
    public ToolItem(Diagram diagram, DiagramShape shape) {
        super(diagram, shape);
    }
}
