package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A relationship with ends of its own (association, connector ...): its from and to ends are made
 * with it, and each joins one element.
 */
public class BinaryRelation extends ModelElementBase {

    public static final String FROM = "from";
    public static final String TO = "to";

    public BinaryRelation(final ProjectContext context) {
        super(context);
    }

    /** The model type of the ends this relation makes. */
    protected String endType() {
        // Subclasses override this to make ends of their own type; end() casts whatever is created
        // to BinaryRelationEnd.
        return "BinaryRelationEnd";
    }

    public BinaryRelationEnd getFrom() {
        return end(FROM);
    }

    public BinaryRelationEnd getTo() {
        return end(TO);
    }

    /**
     * Ends are made on first read. A missing end is created from endType() and stored as a
     * composite property, so later reads get the same end.
     */
    private BinaryRelationEnd end(final String name) {
        BinaryRelationEnd end = (BinaryRelationEnd) getModelPropertyAsCompositeMetaModelElement(name);
        // Without a repository nothing can be created, and null is returned.
        if (end == null && getModelRepository() != null) {
            end = (BinaryRelationEnd) getModelRepository().createInstance(endType());
            setModelPropertyAsCompositeMetaModelElement(name, end);
        }
        return end;
    }

    @Override
    public MetaModelElement getFromModelProxy() {
        return getFrom() == null ? null : getFrom().getEndElement();
    }

    @Override
    public MetaModelElement getToModelProxy() {
        return getTo() == null ? null : getTo().getEndElement();
    }

    @Override
    public void delete() {
        if (getFrom() != null)
            getFrom().setEndElement(null);
        if (getTo() != null)
            getTo().setEndElement(null);
        super.delete();
    }
}
