package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A transition target on a roadmap timeline (offset in timeline units).
 */
public class TransitionTargetElement extends ModelElementBase {

    public static final String MODEL_TYPE = "MigrationRoadmapTransitionTarget";

    public static final String OFFSET = "offset";

    public TransitionTargetElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public void setOffset(final double offset) {
        // Stored as text: an offset of 1.5 units becomes "1.5", so readers parse it back.
        setModelPropertyAsString(OFFSET, String.valueOf(offset));
    }
}
