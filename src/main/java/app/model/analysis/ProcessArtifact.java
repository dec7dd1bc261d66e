package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A process artifact of a work item.
 */
public class ProcessArtifact extends app.json.Artifact {

    public static final String MODEL_TYPE = "EAWorkItemProcessArtifactDefinition";

    public ProcessArtifact(final ProjectContext context) {
        super(context);
        // Set after super, so this is the type the artifact carries.
        setModelType(MODEL_TYPE);
    }
}
