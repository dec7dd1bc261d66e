package app.diagram.data;

/**
 * The type of a frame the host shows read-only, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class ReadOnlyFrame {
}
