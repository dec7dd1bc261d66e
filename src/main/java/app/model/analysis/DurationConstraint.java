package app.model.analysis;

/**
 * A duration constraint between two messages; its specification holds the duration text.
 */
public interface DurationConstraint extends MetaModelElement {

    /**
     * The duration text is read from this specification.
     */
    UmlValueSpecification getSpecification();

    void setSpecification(UmlValueSpecification specification);
}
