package app.model.analysis;

/**
 * A model element shown with a title after its type text (for example its technology).
 */
public interface TitledElement extends MetaModelElement {

    /** The title, or null when the element has none. */
    String getTitle();
}
