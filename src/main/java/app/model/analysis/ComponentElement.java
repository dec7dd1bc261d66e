package app.model.analysis;

/**
 * A combined fragment of an interaction: its interaction operator (alt, opt, loop...).
 */
public interface ComponentElement extends MetaModelElement {

    /**
     * Sets which operator the fragment applies, such as alt, opt or loop.
     */
    void setOperator(InteractionOperatorFactory operator);

    /** The lifelines the fragment covers (referenced, not owned); created on demand when create is true. */
    default ElementCollection getMetaModel(boolean create) {
        // With create false, no collection is made.
        return getModelPropertyAsMetaModelElementCollection("coveredLifelines", create);
    }
}
