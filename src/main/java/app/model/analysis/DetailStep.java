package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A detail step of a process step; its work item holds what the step produces.
 */
public class DetailStep extends ModelElementBase {

    public static final String MODEL_TYPE = "EADetailStep";

    public static final String WORK_ITEM = "workItem";

    public DetailStep(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The work item, made with the step. */
    public WorkItem getWorkItem() {
        // The work item is owned by the step.
        WorkItem item = (WorkItem) getModelPropertyAsCompositeMetaModelElement(WORK_ITEM);
        // Made and stored on first read when a repository exists; without one, null is returned.
        if (item == null && getModelRepository() != null) {
            item = (WorkItem) getModelRepository().createInstance(WorkItem.MODEL_TYPE);
            setModelPropertyAsCompositeMetaModelElement(WORK_ITEM, item);
        }
        return item;
    }

    public static final String PROCESS_STEP = "processStep";
    /**
     * The stored key is the lower-case "readonly".
     */
    public static final String READ_ONLY = "readonly";

    public void setWorkItem(final WorkItem item) {
        setModelPropertyAsCompositeMetaModelElement(WORK_ITEM, item);
    }

    public ProcessStep getProcessStep() {
        // Throws ClassCastException if the property holds a non-process-step element.
        return (ProcessStep) getModelPropertyAsMetaModelElement(PROCESS_STEP);
    }

    public ProcessStep getStep() {
        // Same as getProcessStep.
        return getProcessStep();
    }

    public void setProcessStep(final ProcessStep step) {
        // The process step is referenced, not owned.
        setModelPropertyAsMetaModelElement(PROCESS_STEP, step);
    }

    /**
     * These four flags are stored separately; nothing here keeps them exclusive, so a step can be
     * both done and skipped.
     */
    public static final String DONE = "done";
    public static final String SKIPPED = "skipped";
    public static final String CHECKED = "checked";
    public static final String VERIFIED = "verified";

    public boolean isDone() {
        return getModelPropertyAsBoolean(DONE);
    }

    public void setDone(final boolean done) {
        setModelPropertyAsBoolean(DONE, done);
    }

    public boolean isSkipped() {
        return getModelPropertyAsBoolean(SKIPPED);
    }

    public void setSkipped(final boolean skipped) {
        setModelPropertyAsBoolean(SKIPPED, skipped);
    }

    public boolean isChecked() {
        return getModelPropertyAsBoolean(CHECKED);
    }

    public void setChecked(final boolean checked) {
        setModelPropertyAsBoolean(CHECKED, checked);
    }

    public boolean isVerified() {
        return getModelPropertyAsBoolean(VERIFIED);
    }

    public void setVerified(final boolean verified) {
        setModelPropertyAsBoolean(VERIFIED, verified);
    }

    /** The work item where the step's content lives. */
    public WorkItem getResidence() {
        // Same as getWorkItem, so a missing work item is created here too.
        return getWorkItem();
    }

    public boolean isReadOnly() {
        return getModelPropertyAsBoolean(READ_ONLY);
    }

    public void setReadOnly(final boolean readOnly) {
        setModelPropertyAsBoolean(READ_ONLY, readOnly);
    }

    public static final String BUSINESS_STEP = "businessStep";

    /** Whether the step belongs to the business part of the process. */
    public boolean isBusinessStep() {
        // Read only; no setter is defined in this class.
        return getModelPropertyAsBoolean(BUSINESS_STEP);
    }
}
