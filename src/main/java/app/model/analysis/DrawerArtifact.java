package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A drawer (file store) artifact of a work item.
 */
public class DrawerArtifact extends app.json.Artifact {

    /**
     * Set as the model type by the constructor.
     */
    public static final String MODEL_TYPE = "EAWorkItemDrawerArtifactDefinition";

    public DrawerArtifact(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
