package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The sprint role of a Scrum process step ("SprintRole"): the element an artifact is attached to
 * when it takes the sprints of the process. It is eligible while it holds no sprint yet.
 */
public class SprintRole extends ModelElementBase {

    public static final String MODEL_TYPE = "SprintRole";

    public SprintRole(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** Whether a first sprint may still be created for this role: none of its children is a sprint. */
    public boolean isEligible() {
        // No sprint child gives true. One or more gives false, so a role gets at most one first
        // sprint through this check.
        return childrenCount(SprintElement.MODEL_TYPE) == 0;
    }
}
