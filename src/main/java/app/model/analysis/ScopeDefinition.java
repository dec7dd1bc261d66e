package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A scope definition: the artifacts in its "scope" property, child definitions, and the scope
 * artifact it owns.
 */
public class ScopeDefinition extends ModelElementBase {

    public static final String MODEL_TYPE = "EAScopeDefinition";

    public ScopeDefinition(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The first child that is a scope artifact, or null. */
    public ScopeArtifact artifact() {
        for (final MetaModelElement e : toChildrenArray())
            if (e instanceof ScopeArtifact)
                return (ScopeArtifact) e;
        return null;
    }
}
