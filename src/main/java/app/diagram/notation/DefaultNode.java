package app.diagram.notation;

/**
 * A node which can be dragged around and sized within the diagram.
 */
public class DefaultNode extends MovableNode {
}
