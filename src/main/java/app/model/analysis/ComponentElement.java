package app.model.analysis;

/**
 * A combined fragment of an interaction: its interaction operator (alt, opt, loop...).
 */
public interface ComponentElement extends MetaModelElement {

    void setOperator(InteractionOperatorFactory operator);
}
