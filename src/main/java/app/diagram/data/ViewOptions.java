package app.diagram.data;

/**
 * The type of how a view result is made, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class ViewOptions {
}
