package app.session;

/**
 * An element of a model schema, known by its reference (the element's id).
 */
public class SchemaElement {

    /**
     * The element's id exactly as given; no lookup is done here.
     */
    private final String ref;

    public SchemaElement(String ref) {
        this.ref = ref;
    }

    public String getRef() {
        return ref;
    }
}
