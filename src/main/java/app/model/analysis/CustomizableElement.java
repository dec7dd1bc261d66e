package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * An artifact revision the user may rename; its original name is kept for matching definitions.
 */
public class CustomizableElement extends app.json.ArtifactRevision {

    public static final String MODEL_TYPE = "EAWorkItemCustomizableArtifact";

    public CustomizableElement(final ProjectContext context) {
        // Replaces the revision's model type with this one after construction.
        super(context);
        setModelType(MODEL_TYPE);
    }
}
