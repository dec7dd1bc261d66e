package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * An end of a UML association: its name is the role name; multiplicity ("0..1", "*" ...),
 * aggregation and navigability (0 unspecified, 1 navigable, 2 not navigable).
 */
public class AssociationEnd2 extends BinaryRelationEnd {

    public static final String MODEL_TYPE = "AssociationEnd2";

    public static final String MULTIPLICITY = "multiplicity";
    public static final String AGGREGATION_KIND = "aggregationKind";
    public static final String NAVIGABILITY = "navigability";

    public AssociationEnd2(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public void setMultiplicity(final String multiplicity) {
        setModelPropertyAsString(MULTIPLICITY, multiplicity);
    }

    public AggregationKind getAggregationKind() {
        // A stored code outside 0 to 2 reads as NONE through fromCode.
        return AggregationKind.fromCode(getModelPropertyAsInt(AGGREGATION_KIND));
    }

    public void setAggregationKind(final AggregationKind kind) {
        // The kind is saved as its code (0, 1 or 2), not its name. A null kind throws
        // NullPointerException.
        setModelPropertyAsInt(AGGREGATION_KIND, kind.getCode());
    }

    public void setNavigability(final int navigability) {
        // There is no range check, so a value outside 0 to 2 is stored as given.
        setModelPropertyAsInt(NAVIGABILITY, navigability);
    }
}
