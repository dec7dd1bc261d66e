package app.model.analysis;

/**
 * An interaction constraint (a guard): its specification text.
 */
public interface ConstraintSpec extends MetaModelElement {

    /**
     * Sets the guard's specification as plain text.
     */
    void setSpecification(String specification);
}
