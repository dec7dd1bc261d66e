package app.model.analysis;

/**
 * A model element that stands as a value of another, as a constraint's specification given as an
 * element (deprecated in favour of text). Every model element can be one.
 */
public interface CompositeElement extends MetaModelElementRef {
}
