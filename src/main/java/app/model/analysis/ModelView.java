package app.model.analysis;

/**
 * A view of a model element on a diagram (the diagram element that shows it). The diagram side
 * registers views with {@link ModelElementBase#addModelView(ModelView)}.
 */
public interface ModelView {

    /** The object that draws the element (a diagram element). */
    Object getViewObject();

    /** The diagram element that shows the model element. */
    Object getDiagramElement();
}
