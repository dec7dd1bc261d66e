package app.template;

/**
 * The template a diagram type is created from; the types of the catalog use the default one.
 */
public enum TemplateDefaults {
    /**
     * The only constant; valueOf with any other name throws IllegalArgumentException.
     */
    DEFAULT
}
