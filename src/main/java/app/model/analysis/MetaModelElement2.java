package app.model.analysis;

/** A model element of the full model runtime: every {@link ModelElementBase} is one. */
public interface MetaModelElement2 extends MetaModelElementRef {

    /** For a relationship, the element at its from end; null for other elements. */
    TaggedValueContainer getFromModelProxy();

    /** For a relationship, the element at its to end; null for other elements. */
    TaggedValueContainer getToModelProxy();
}
