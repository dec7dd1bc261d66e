package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A file artifact of a work item.
 */
public class FileArtifact extends app.json.Artifact {

    public static final String MODEL_TYPE = "EAWorkItemFileArtifactDefinition";

    public FileArtifact(final ProjectContext context) {
        super(context);
        // The type is set on construction, after the artifact base is built.
        setModelType(MODEL_TYPE);
    }
}
