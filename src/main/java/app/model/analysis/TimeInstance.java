package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A point in time on a timing diagram lifeline ("TimeInstance"): the state condition holding from
 * it, the time event it stands at, and its stimulus and time constraint texts.
 */
public class TimeInstance extends ModelElementBase {

    public static final String MODEL_TYPE = "TimeInstance";

    public TimeInstance(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public void setCondition(final Condition condition) {
        // Stored as an element reference, not as text, so the condition element itself is linked.
        setModelPropertyAsMetaModelElement("condition", condition);
    }

    public void setTimeEvent(final TimeEvent timeEvent) {
        setModelPropertyAsMetaModelElement("timeEvent", timeEvent);
    }

    /**
     * Stimulus and time constraint are free text, kept as given.
     */
    public void setStimulus(final String stimulus) {
        setModelPropertyAsString("stimulus", stimulus);
    }

    public void setTimeConstraint(final String timeConstraint) {
        setModelPropertyAsString("timeConstraint", timeConstraint);
    }
}
