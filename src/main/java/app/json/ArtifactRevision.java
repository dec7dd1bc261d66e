package app.json;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;
import app.model.analysis.WorkItemRevision;

/**
 * One revision of a work item artifact ("EAWorkItemDiagramArtifact", "EAWorkItemHtmlTextArtifact", ...).
 */
public class ArtifactRevision extends ModelElementBase {

    public static final String MODEL_TYPE = "EAWorkItemDiagramArtifact";

    public ArtifactRevision(ProjectContext context) {
        super(context);
    }

    public static final String ARTIFACT = "artifact";
    /**
     * This is the same key text as Artifact.REVISION, but it lives on a different element type.
     */
    public static final String WORK_ITEM_REVISION = "revision";

    public Artifact getArtifact() {
        // The cast throws ClassCastException if the property holds something other than an
        // Artifact.
        return (Artifact) getModelPropertyAsMetaModelElement(ARTIFACT);
    }

    public void setArtifact(Artifact artifact) {
        setModelPropertyAsMetaModelElement(ARTIFACT, artifact);
    }

    /** The artifact definition the revision refers to. */
    public app.model.analysis.MetaModelElement getElementRef() {
        // This returns the same element as getArtifact(), typed only as MetaModelElement.
        return getArtifact();
    }

    /** The work item revision this artifact revision belongs to. */
    public WorkItemRevision getRevision() {
        return (WorkItemRevision) getModelPropertyAsMetaModelElement(WORK_ITEM_REVISION);
    }

    public void setRevision(WorkItemRevision revision) {
        setModelPropertyAsMetaModelElement(WORK_ITEM_REVISION, revision);
    }
}
