package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A UML association ("Association") between two classifiers; its ends ({@link AssociationEnd2})
 * carry the role name, multiplicity, aggregation and navigability.
 */
public class AssociationModel extends BinaryRelation {

    public static final String MODEL_TYPE = "Association";

    public AssociationModel(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    @Override
    protected String endType() {
        return AssociationEnd2.MODEL_TYPE;
    }
}
