package app.diagram.model;

/**
 * The type of a kind of view of a diagram, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class DiagramView {
}
