package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A step of a process lane; it holds detail steps.
 */
public class ProcessStep extends ModelElementBase {

    public static final String MODEL_TYPE = "EAProcessStep";

    public static final String DETAIL_STEPS = "detailSteps";

    public ProcessStep(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public DetailStepSet getDetailStepSet(final boolean create) {
        // Null when there are no detail steps and create is false. Otherwise each call gives a new
        // DetailStepSet view.
        final ElementCollection c = getModelPropertyAsCompositeMetaModelElementCollection(DETAIL_STEPS, create);
        return c == null ? null : new DetailStepSet(c);
    }

    public static final String AD_HOC = "adHoc";
    public static final String STEP_TYPE = "stepType";
    public static final String EXECUTION_MODE = "executionMode";
    public static final String ACCESS_TYPE = "accessType";
    public static final String LANE = "lane";

    /** The child elements of the step: its detail steps, in order. */
    public ElementCollection getChildElements(final boolean create) {
        // The same detailSteps collection that getDetailStepSet wraps, returned unwrapped; changes
        // through either are seen by both.
        return getModelPropertyAsCompositeMetaModelElementCollection(DETAIL_STEPS, create);
    }

    public boolean isAdHoc() {
        return getModelPropertyAsBoolean(AD_HOC);
    }

    public void setAdHoc(final boolean adHoc) {
        setModelPropertyAsBoolean(AD_HOC, adHoc);
    }

    /** 0: a manual step (the default), 1: a step the user drives, 2: a system step. */
    public int getStepType() {
        return getModelPropertyAsInt(STEP_TYPE);
    }

    public void setStepType(final int stepType) {
        setModelPropertyAsInt(STEP_TYPE, stepType);
    }

    public int getExecutionMode() {
        return getModelPropertyAsInt(EXECUTION_MODE);
    }

    public void setExecutionMode(final int mode) {
        setModelPropertyAsInt(EXECUTION_MODE, mode);
    }

    /** 0: read only; any other value lets the step's details and artifacts be edited. */
    public int getAccessType() {
        final Object v = getBagValue(ACCESS_TYPE);
        // An unset access type reads as 1, so a new step is editable until a 0 is stored. The raw
        // value is checked because an unset int property cannot be told apart from a stored 0.
        return v == null ? 1 : getModelPropertyAsInt(ACCESS_TYPE);
    }

    public void setAccessType(final int accessType) {
        setModelPropertyAsInt(ACCESS_TYPE, accessType);
    }

    public Lane getLane() {
        // Throws ClassCastException when the stored element is not a Lane.
        return (Lane) getModelPropertyAsMetaModelElement(LANE);
    }

    public void setLane(final Lane lane) {
        setModelPropertyAsMetaModelElement(LANE, lane);
    }
}
