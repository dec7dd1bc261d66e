package app.model.analysis;

/**
 * A view of a model element on a diagram (the diagram element that shows it, an AWT container).
 * The diagram side registers views with {@link ModelElementBase#addModelView(ModelView)}.
 */
public abstract class ModelView extends java.awt.Container {

    /** The diagram element that shows the model element (typed by the caller). */
    public abstract <T> T getDiagramElement();
}
