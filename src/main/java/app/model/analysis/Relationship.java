package app.model.analysis;

/** A relationship between model elements. */
public interface Relationship extends MetaModelElement {
}
