package app.model.analysis;

/**
 * A relationship element that joins two elements directly (from and to). Setting an end
 * registers the relationship with that element ({@link ModelElementBase#r_addFromRelationship},
 * {@link ModelElementBase#r_addToRelationship}), which lists it among its from/to relationships.
 */
public interface SimpleRelationship extends MetaModelElement {

    MetaModelElement getFrom();

    MetaModelElement getTo();

    void setFrom(MetaModelElement from);

    void setTo(MetaModelElement to);
}
