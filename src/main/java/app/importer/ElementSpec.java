package app.importer;

/**
 * What one JSON entry becomes: the model element type, the diagram element (shape or connector)
 * type, and the stereotype or label to apply, which may be null.
 */
public class ElementSpec {

    /**
     * Each field is set once, and nothing here checks for null, though only the stereotype is
     * meant to be null.
     */
    public final String modelType;
    public final String diagramType;
    public final String stereotype;

    public ElementSpec(String modelType, String diagramType, String stereotype) {
        this.modelType = modelType;
        this.diagramType = diagramType;
        this.stereotype = stereotype;
    }
}
