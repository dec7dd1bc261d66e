package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A separator line between the elements of a work item form.
 */
public class WorkItemSeparator extends ModelElementBase {

    /**
     * The constructor sets this as the model type. The class holds no state of its own.
     */
    public static final String MODEL_TYPE = "EAWorkItemSeparator";

    public WorkItemSeparator(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
