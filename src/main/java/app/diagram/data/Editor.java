package app.diagram.data;

/**
 * The type of an editor the host opens for a process step, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class Editor {
}
