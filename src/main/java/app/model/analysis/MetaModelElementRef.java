package app.model.analysis;

/** A model element under the name some callers use; every {@link ModelElementBase} is one. */
public interface MetaModelElementRef extends MetaModelElement {
}
