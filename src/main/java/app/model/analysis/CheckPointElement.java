package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A check point on a roadmap timeline (offset in timeline units).
 */
public class CheckPointElement extends ModelElementBase {

    public static final String MODEL_TYPE = "MigrationRoadmapCheckPoint";

    public static final String OFFSET = "offset";

    public CheckPointElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public void setOffset(final double offset) {
        // The offset is kept as text, e.g. 2.5 is stored as "2.5" and 3 as "3.0".
        setModelPropertyAsString(OFFSET, String.valueOf(offset));
    }
}
