package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A revision of a work item (its current or its new one); it holds the revisions of the artifacts.
 */
public class WorkItemRevision extends ModelElementBase {

    public static final String MODEL_TYPE = "EAWorkItemRevision";

    public static final String ARTIFACT_REVISIONS = "artifactRevisions";
    public static final String WORK_ITEM = "workItem";

    public ElementCollection getArtifactRevisions(final boolean create) {
        return getModelPropertyAsCompositeMetaModelElementCollection(ARTIFACT_REVISIONS, create);
    }

    public WorkItem getWorkItem() {
        return (WorkItem) getModelPropertyAsMetaModelElement(WORK_ITEM);
    }

    /** The work item this is a revision of. */
    @Override
    public WorkItem getOwner() {
        final MetaModelElement owner = super.getOwner();
        return owner instanceof WorkItem ? (WorkItem) owner : getWorkItem();
    }

    public void setWorkItem(final WorkItem workItem) {
        setModelPropertyAsMetaModelElement(WORK_ITEM, workItem);
    }

    public WorkItemRevision(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
