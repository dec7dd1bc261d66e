package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A temporary artifact of a work item; it is never kept in the work item's element list.
 */
public class TemporaryArtifact extends app.json.Artifact {

    public static final String MODEL_TYPE = "EAWorkItemTemporaryArtifactDefinition";

    public TemporaryArtifact(final ProjectContext context) {
        super(context);
        // Every instance carries the work item artifact type from creation.
        setModelType(MODEL_TYPE);
    }

    /**
     * Property keys for sourceNames and targetNames; both are stored as string arrays.
     */
    public static final String SOURCE_NAMES = "sourceNames";
    public static final String TARGET_NAMES = "targetNames";

    /** The model types the artifact takes its elements from, or null. */
    public String[] sourceNames() {
        return getModelPropertyAsStringArray(SOURCE_NAMES);
    }

    /** The generic model types the artifact produces, or null. */
    public String[] targetNames() {
        return getModelPropertyAsStringArray(TARGET_NAMES);
    }
}
