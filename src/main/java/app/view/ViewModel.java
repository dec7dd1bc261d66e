package app.view;

/**
 * The type of the model of a diagram view, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class ViewModel {
}
