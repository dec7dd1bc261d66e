package app.json;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * A work item artifact (definition) of a process step: a diagram, text, file, form ... that the
 * step produces; it keeps the revision it is at.
 */
public class Artifact extends ModelElementBase {

    public static final String REVISION = "revision";

    public Artifact(ProjectContext context) {
        super(context);
    }

    /** The revision the artifact is at, or null. */
    public ArtifactRevision getRevision() {
        return (ArtifactRevision) getModelPropertyAsMetaModelElement(REVISION);
    }

    public void setRevision(ArtifactRevision revision) {
        setModelPropertyAsMetaModelElement(REVISION, revision);
    }
}
