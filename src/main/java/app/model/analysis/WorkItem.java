package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The work item of a detail step: the elements (artifacts) it produces.
 */
public class WorkItem extends ModelElementBase {

    public static final String MODEL_TYPE = "EAWorkItem";

    public static final String ELEMENTS = "elements";

    public WorkItem(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public ElementCollection getElementCollection(final boolean create) {
        return getModelPropertyAsCompositeMetaModelElementCollection(ELEMENTS, create);
    }

    public static final String ARTIFACTS = "artifacts";
    public static final String DETAIL_STEP = "detailStep";
    public static final String CURRENT_REVISION = "currentRevision";
    public static final String NEW_REVISION = "newRevision";

    /** The form elements of the work item: artifacts, form parts and separators, in order. */
    public ElementCollection getElements(final boolean create) {
        return getElementCollection(create);
    }

    /** The artifact definitions of the work item. */
    public ElementCollection getArtifacts(final boolean create) {
        return getModelPropertyAsCompositeMetaModelElementCollection(ARTIFACTS, create);
    }

    public DetailStep getDetailStep() {
        return (DetailStep) getModelPropertyAsMetaModelElement(DETAIL_STEP);
    }

    public void setDetailStep(final DetailStep step) {
        setModelPropertyAsMetaModelElement(DETAIL_STEP, step);
    }

    /** The current revision: the baseline that artifacts are scoped and listed from. */
    public WorkItemRevision getBaselineRevision() {
        return (WorkItemRevision) getModelPropertyAsMetaModelElement(CURRENT_REVISION);
    }

    public void setCurrentRevision(final WorkItemRevision revision) {
        setModelPropertyAsMetaModelElement(CURRENT_REVISION, revision);
    }

    /** The new revision the user works on. */
    public WorkItemRevision getWorkingRevision() {
        return (WorkItemRevision) getModelPropertyAsMetaModelElement(NEW_REVISION);
    }

    /** The revision being worked on, else the current one. */
    public WorkItemRevision getRevision() {
        final WorkItemRevision working = getWorkingRevision();
        return working != null ? working : getBaselineRevision();
    }

    /** The detail step the item belongs to. */
    @Override
    public DetailStep getOwner() {
        final MetaModelElement owner = super.getOwner();
        return owner instanceof DetailStep ? (DetailStep) owner : getDetailStep();
    }

    public void setNewRevision(final WorkItemRevision revision) {
        setModelPropertyAsMetaModelElement(NEW_REVISION, revision);
    }
}
