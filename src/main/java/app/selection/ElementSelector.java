package app.selection;

/**
 * The type of what selects elements for a host operation, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class ElementSelector {
}
