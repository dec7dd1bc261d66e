package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * An investment point on a roadmap timeline (offset in timeline units).
 */
public class InvestmentPointElement extends ModelElementBase {

    public static final String MODEL_TYPE = "MigrationRoadmapInvestmentPoint";

    public static final String OFFSET = "offset";

    public InvestmentPointElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public void setOffset(final double offset) {
        // Stored as text, so 2.5 is kept as "2.5" and 3 as "3.0".
        setModelPropertyAsString(OFFSET, String.valueOf(offset));
    }
}
