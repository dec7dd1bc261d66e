package app.diagram.data;

/**
 * The type of content the host puts in a view, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class Content {
}
