package app.model.analysis;

/** A perspective of the model (its relationships are those it ends in); fact type diagrams are made per perspective. */
public interface Perspective extends MetaModelElement {
}
