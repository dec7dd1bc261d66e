package app.diagram.data;

/**
 * The type of the workspace of the host, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class Workspace {
}
