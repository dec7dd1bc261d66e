package v.model;

/** The kinds of element looked for: any element, a model, a diagram; each by its type key. */
public enum ModelTypes {
    /**
     * ANY has a null key, so callers of getKey must handle null.
     */
    ANY(null), MODEL("Model"), DIAGRAM("Diagram");

    private final String key;

    ModelTypes(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
