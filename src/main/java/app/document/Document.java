package app.document;

/**
 * The type of a document a form shows, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class Document {
}
