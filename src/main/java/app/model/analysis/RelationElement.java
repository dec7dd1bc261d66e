package app.model.analysis;

/** A relationship as an element of a relation set. */
public interface RelationElement extends Relationship {
}
