package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * One end of a binary relation: the element it joins, which lists this end among its from or to
 * relationship ends.
 */
public class BinaryRelationEnd extends ModelElementBase implements RelationshipEnd {

    public static final String END_ELEMENT = "endElement";

    public BinaryRelationEnd(final ProjectContext context) {
        super(context);
    }

    @Override
    public MetaModelElement getEndElement() {
        return getModelPropertyAsMetaModelElement(END_ELEMENT);
    }

    /** Joins the element (null detaches the end). */
    public void setEndElement(final MetaModelElement element) {
        final MetaModelElement old = getEndElement();
        // When the element is the same object, nothing changes and the element's end lists stay
        // untouched.
        if (old == element)
            return;
        // The side is read before any change. An end whose owner is not a BinaryRelation counts as
        // a from end.
        final boolean from = isFromEnd();
        // The old element is unlinked before the property changes, and the new one is linked
        // after, so the elements' end lists follow the property.
        if (old instanceof ModelElementBase) {
            if (from)
                ((ModelElementBase) old).r_removeFromRelationshipEnd(this);
            else
                ((ModelElementBase) old).r_removeToRelationshipEnd(this);
        }
        setModelPropertyAsMetaModelElement(END_ELEMENT, element);
        if (element instanceof ModelElementBase) {
            if (from)
                ((ModelElementBase) element).r_addFromRelationshipEnd(this);
            else
                ((ModelElementBase) element).r_addToRelationshipEnd(this);
        }
    }

    /** Whether the element may be joined by this end: any element that is not deleted. */
    public boolean canConnect(final MetaModelElement element) {
        return element != null && !element.isDeleted();
    }

    private boolean isFromEnd() {
        final MetaModelElement owner = getOwner();
        return !(owner instanceof BinaryRelation) || ((BinaryRelation) owner).getFrom() == this;
    }

    @Override
    public void delete() {
        // Detaching first stops the joined element from listing this end.
        setEndElement(null);
        super.delete();
    }
}
