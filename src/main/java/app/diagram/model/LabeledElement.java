package app.diagram.model;

/**
 * A label placed on a diagram.
 */
public interface LabeledElement {

    /**
     * The diagram the label is placed on.
     */
    Diagram2 getContainer();

    String getLabel();
}
