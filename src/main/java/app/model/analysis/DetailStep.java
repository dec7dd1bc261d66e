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
        WorkItem item = (WorkItem) getModelPropertyAsCompositeMetaModelElement(WORK_ITEM);
        if (item == null && getModelRepository() != null) {
            item = (WorkItem) getModelRepository().createInstance(WorkItem.MODEL_TYPE);
            setModelPropertyAsCompositeMetaModelElement(WORK_ITEM, item);
        }
        return item;
    }

    public static final String PROCESS_STEP = "processStep";
    public static final String READ_ONLY = "readonly";

    public void setWorkItem(final WorkItem item) {
        setModelPropertyAsCompositeMetaModelElement(WORK_ITEM, item);
    }

    public ProcessStep getProcessStep() {
        return (ProcessStep) getModelPropertyAsMetaModelElement(PROCESS_STEP);
    }

    public ProcessStep getStep() {
        return getProcessStep();
    }

    public void setProcessStep(final ProcessStep step) {
        setModelPropertyAsMetaModelElement(PROCESS_STEP, step);
    }

    public boolean isReadOnly() {
        return getModelPropertyAsBoolean(READ_ONLY);
    }

    public void setReadOnly(final boolean readOnly) {
        setModelPropertyAsBoolean(READ_ONLY, readOnly);
    }
}
