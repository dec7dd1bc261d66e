package app.diagram.data;

/**
 * The type of a template the host applies, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class Template {
}
