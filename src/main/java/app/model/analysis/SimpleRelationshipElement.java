package app.model.analysis;

import alvotor.next.profile.Host;
import app.serialization.LoadContext;

/**
 * A relationship element of a type without a class of its own: its from and to ends are the
 * element references "from" and "to"; setting an end registers the relationship with that
 * element, so the element lists it among its from/to relationships.
 */
public class SimpleRelationshipElement extends ModelElementImpl implements SimpleRelationship {

    public static final String FROM = "from";
    public static final String TO = "to";

    public SimpleRelationshipElement(final Host host) {
        super(host);
    }

    public SimpleRelationshipElement(final Host host, final String modelType, final Object[][] properties) {
        super(host, modelType, properties);
    }

    @Override
    public MetaModelElement getFrom() {
        return getModelPropertyAsMetaModelElement(FROM);
    }

    @Override
    public MetaModelElement getTo() {
        return getModelPropertyAsMetaModelElement(TO);
    }

    /**
     * The old end is detached before the new value is stored, and the new end is registered after.
     * With the same end, it is removed and then added again. Ends that are not ModelElementBase
     * are stored but never registered.
     */
    @Override
    public void setFrom(final MetaModelElement from) {
        final MetaModelElement old = getFrom();
        if (old instanceof ModelElementBase)
            ((ModelElementBase) old).r_removeFromRelationship(this);
        setModelPropertyAsMetaModelElement(FROM, from);
        if (from instanceof ModelElementBase)
            ((ModelElementBase) from).r_addFromRelationship(this);
    }

    @Override
    public void setTo(final MetaModelElement to) {
        final MetaModelElement old = getTo();
        if (old instanceof ModelElementBase)
            ((ModelElementBase) old).r_removeToRelationship(this);
        setModelPropertyAsMetaModelElement(TO, to);
        if (to instanceof ModelElementBase)
            ((ModelElementBase) to).r_addToRelationship(this);
    }

    /**
     * Loading sets the ends without setFrom/setTo, so both ends register the relationship here,
     * after super.r_postLoad.
     */
    @Override
    protected void r_postLoad(final LoadContext ctx) {
        super.r_postLoad(ctx);
        if (getFrom() instanceof ModelElementBase)
            ((ModelElementBase) getFrom()).r_addFromRelationship(this);
        if (getTo() instanceof ModelElementBase)
            ((ModelElementBase) getTo()).r_addToRelationship(this);
    }

    /**
     * The ends do not list a restored relationship until it registers with them again here, after
     * super.r_restore.
     */
    @Override
    public void r_restore() {
        super.r_restore();
        if (getFrom() instanceof ModelElementBase)
            ((ModelElementBase) getFrom()).r_addFromRelationship(this);
        if (getTo() instanceof ModelElementBase)
            ((ModelElementBase) getTo()).r_addToRelationship(this);
    }

    /**
     * The ends drop the relationship before super.delete runs, while getFrom and getTo still give
     * them.
     */
    @Override
    public void delete() {
        if (getFrom() instanceof ModelElementBase)
            ((ModelElementBase) getFrom()).r_removeFromRelationship(this);
        if (getTo() instanceof ModelElementBase)
            ((ModelElementBase) getTo()).r_removeToRelationship(this);
        super.delete();
    }
}
