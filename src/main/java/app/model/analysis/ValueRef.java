package app.model.analysis;

/**
 * The type of a reference to a property value, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class ValueRef {
}
