package app.model.analysis;

/**
 * A relationship element that joins two elements directly (from and to). Setting an end
 * registers the relationship with that element ({@link ModelElementBase#r_addFromRelationship},
 * {@link ModelElementBase#r_addToRelationship}), which lists it among its from/to relationships.
 */
public interface SimpleRelationship extends RelationElement {

    MetaModelElement getFrom();

    MetaModelElement getTo();

    void setFrom(MetaModelElement from);

    void setTo(MetaModelElement to);

    /**
     * Whether the element may be this relationship's from end: any element in the model other
     * than the relationship itself; relationship types with rules narrow it.
     */
    default boolean canConnectFrom(final ConnectorEnd2 end) {
        // Null and deleted ends are refused, and so is the relationship itself (checked by
        // identity), so it cannot join itself.
        return end != null && end != this && !end.isDeleted();
    }

    /** Whether the element may be this relationship's to end (see {@link #canConnectFrom}). */
    default boolean canConnectTo(final ConnectorEnd2 end) {
        return end != null && end != this && !end.isDeleted();
    }
}
