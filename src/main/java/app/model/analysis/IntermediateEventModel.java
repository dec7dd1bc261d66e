package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A BPMN intermediate event ("BPIntermediateEvent"); its trigger is a composite element of its own. */
public class IntermediateEventModel extends ModelElementBase implements v.model.IntermediateEventElement {

    public static final String MODEL_TYPE = "BPIntermediateEvent";

    public IntermediateEventModel(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public MetaModelElement getTrigger() {
        return getModelPropertyAsCompositeMetaModelElement("trigger");
    }

    public void setTrigger(final MetaModelElement trigger) {
        setModelPropertyAsCompositeMetaModelElement("trigger", trigger);
    }

    @Override
    public TaggedValueContainer getContainer() {
        // The trigger holds the tagged values, so this is null while no trigger is set.
        return getTrigger();
    }

    /** 0 catching, 1 throwing. */
    @Override
    public int getTriggerType() {
        // A property that was never set reads as 0, which means catching.
        return getModelPropertyAsInt("triggerType");
    }

    @Override
    public void setTriggerType(final int triggerType) {
        setModelPropertyAsInt("triggerType", triggerType);
    }

    /** Whether the event interrupts the activity it is attached to (the default). */
    @Override
    public boolean isInterrupting() {
        final String value = getModelPropertyAsString("interrupting");
        // A missing value means interrupting. Stored text other than "true" (in any case) reads as
        // false.
        return value == null || Boolean.parseBoolean(value);
    }

    @Override
    public void setInterrupting(final boolean interrupting) {
        // Stored as text, not as a boolean, which is why isInterrupting parses it.
        setModelPropertyAsString("interrupting", Boolean.toString(interrupting));
    }
}
