package app.diagram.data;

/**
 * The type of what adapts elements for the host, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class ElementAdapter {
}
