package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A sprint of a scrum process.
 */
public class SprintElement extends ModelElementBase {

    public static final String MODEL_TYPE = "Sprint";

    /**
     * SprintRole counts its children by this type to decide whether it is eligible.
     */
    public SprintElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
