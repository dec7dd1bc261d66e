package app.model.analysis;

/**
 * One end of a relationship that has end elements of its own (a binary relation): it points at
 * the element it joins, which lists it among its from/to relationship ends
 * ({@link ModelElementBase#r_addFromRelationshipEnd}, {@link ModelElementBase#r_addToRelationshipEnd}).
 */
public interface RelationshipEnd extends MetaModelElement {

    /** The element this end joins, or null. */
    MetaModelElement getEndElement();
}
