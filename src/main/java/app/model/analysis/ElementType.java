package app.model.analysis;

/**
 * A model element that can be the type of another.
 */
public interface ElementType extends MetaModelElementRef {
}
