package app.model.analysis;

/** An element that holds a set of relationships; create makes the set when there is none. */
public interface RelatedElement extends MetaModelElement {

	/**
	 * When create is false no set is made, so an element that has none may give null.
	 */
	RelationSet getRelations(boolean create);
}
