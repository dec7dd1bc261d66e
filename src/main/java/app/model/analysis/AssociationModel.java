package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A UML association ("Association") between two classifiers; its ends ({@link AssociationEnd2})
 * carry the role name, multiplicity, aggregation and navigability.
 */
public class AssociationModel extends BinaryRelation implements Association, AssociationLink {

    public static final String MODEL_TYPE = "Association";

    public AssociationModel(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    @Override
    protected String endType() {
        // This names the model type used for the ends of this relation.
        return AssociationEnd2.MODEL_TYPE;
    }

    public static final String TYPE = "type";

    @Override
    public ElementType getType() {
        final MetaModelElement type = getModelPropertyAsMetaModelElement(TYPE);
        // A stored value that is not an ElementType reads as null instead of failing a cast.
        return type instanceof ElementType ? (ElementType) type : null;
    }

    @Override
    public void setType(final ElementType type) {
        setModelPropertyAsMetaModelElement(TYPE, type);
    }

    /** A binary association is its own link. */
    @Override
    public AssociationLink getLink() {
        // Because this returns itself, getSource and getTarget below give the association's own
        // ends.
        return this;
    }

    @Override
    public ConnectorEnd2 getSource() {
        // The from-end proxy must be a ConnectorEnd2, or this throws ClassCastException; the same
        // holds for the to-end below.
        return (ConnectorEnd2) getFromModelProxy();
    }

    @Override
    public ConnectorEnd2 getTarget() {
        return (ConnectorEnd2) getToModelProxy();
    }
}
