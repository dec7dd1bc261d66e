package app.diagram.notation;

import app.diagram.model.DiagramShape;

/**
 * A node which can be dragged around and sized within the diagram.
 */
public class DefaultNode extends DiagramShape {
}
