package app.result;

/**
 * The type of what takes the result of a host operation, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class ResultHandler {
}
