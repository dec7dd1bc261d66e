package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A deliverable of a roadmap project, placed at an offset from the start of its project bar.
 */
public class DeliverableElement extends ModelElementBase {

    public static final String MODEL_TYPE = "MigrationRoadmapDeliverable";

    public static final String OFFSET = "offset";

    public DeliverableElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public void setOffset(final double offset) {
        // Stored as text through String.valueOf: 1.5 gives "1.5" and 2 gives "2.0".
        setModelPropertyAsString(OFFSET, String.valueOf(offset));
    }
}
