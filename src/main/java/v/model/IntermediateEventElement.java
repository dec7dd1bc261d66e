package v.model;

import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;

/**
 * A BPMN intermediate event as import handlers see it: its trigger, whether it throws or catches, and whether it interrupts.
 */
public interface IntermediateEventElement extends MetaModelElement {

    /** The trigger element, whose model type names the kind of trigger. */
    TaggedValueContainer getContainer();

    MetaModelElement getTrigger();

    /**
     * The trigger's model type names the event kind.
     */
    void setTrigger(MetaModelElement trigger);

    /** 0 catching, 1 throwing. */
    int getTriggerType();

    /**
     * Use 0 for catching and 1 for throwing, as getTriggerType reports.
     */
    void setTriggerType(int triggerType);

    boolean isInterrupting();

    void setInterrupting(boolean interrupting);
}
