package app.link;

/**
 * The type of how a link is drawn, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class LinkOptions {
}
