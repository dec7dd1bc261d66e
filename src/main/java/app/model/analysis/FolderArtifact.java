package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A folder artifact of a work item.
 */
public class FolderArtifact extends app.json.Artifact {

    public static final String MODEL_TYPE = "EAWorkItemFolderArtifactDefinition";

    public FolderArtifact(final ProjectContext context) {
        super(context);
        // The type is set on construction, after the artifact base is built.
        setModelType(MODEL_TYPE);
    }
}
