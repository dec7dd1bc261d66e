package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A temporary artifact of a work item; it is never kept in the work item's element list.
 */
public class TemporaryArtifact extends app.json.Artifact {

    public static final String MODEL_TYPE = "EAWorkItemTemporaryArtifactDefinition";

    public TemporaryArtifact(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
