package v.model;

import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;

/**
 * A BPMN event on an activity's boundary as import handlers see it: its trigger and whether it interrupts the activity.
 */
public interface BoundaryEventElement extends MetaModelElement {

    /** The trigger element, whose model type names the kind of trigger. */
    TaggedValueContainer getContainer();

    MetaModelElement getTrigger();

    /**
     * The trigger's model type decides the event kind, so replacing it changes the kind.
     */
    void setTrigger(MetaModelElement trigger);

    boolean isInterrupting();

    /**
     * False marks a non-interrupting event that leaves the activity running.
     */
    void setInterrupting(boolean interrupting);
}
