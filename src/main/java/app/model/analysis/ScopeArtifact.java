package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The artifact a scope definition stands for: the model packages whose types the scope covers are
 * its children.
 */
public class ScopeArtifact extends app.json.Artifact {

    public static final String MODEL_TYPE = "EAScopeArtifact";

    /**
     * Only the context goes to app.json.Artifact. This constructor sets nothing else.
     */
    public ScopeArtifact(final ProjectContext context) {
        super(context);
    }
}
