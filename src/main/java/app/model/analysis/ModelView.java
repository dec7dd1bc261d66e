package app.model.analysis;

/**
 * A view of a model element on a diagram (the diagram element that shows it). The diagram side
 * registers views with {@link ModelElementBase#addModelView(ModelView)}.
 */
public interface ModelView {

    /** The diagram element that shows the model element (typed by the caller). */
    <T> T getDiagramElement();
}
