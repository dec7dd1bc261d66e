package app.diagram.data;

/**
 * The type of how a shape maps to an element, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class ShapeMapping {
}
