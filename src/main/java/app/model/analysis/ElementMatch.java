package app.model.analysis;

/**
 * The type of an element found by a host lookup, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class ElementMatch {
}
