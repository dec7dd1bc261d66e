package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * An action artifact of a work item.
 */
public class ActionArtifact extends app.json.Artifact {

    public static final String MODEL_TYPE = "EAWorkItemActionArtifactDefinition";

    public ActionArtifact(final ProjectContext context) {
        super(context);
        // Every instance is stamped with MODEL_TYPE when it is built.
        setModelType(MODEL_TYPE);
    }
}
