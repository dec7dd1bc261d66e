package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A lane of a process phase; it holds process steps.
 */
public class Lane extends ModelElementBase {

    public static final String MODEL_TYPE = "EALane";

    public static final String PROCESS_STEPS = "processSteps";
    public static final String PHASE = "phase";

    public Lane(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public ProcessStepSet getProcessStepSet(final boolean create) {
        // With create false, this is null until the collection exists. With create true, the
        // collection is made and marked as owned.
        final ElementCollection c = getModelPropertyAsCompositeMetaModelElementCollection(PROCESS_STEPS, create);
        return c == null ? null : new ProcessStepSet(c);
    }

    public Phase getPhase() {
        // Null when unset. An element of another kind here makes the cast throw
        // ClassCastException.
        return (Phase) getModelPropertyAsMetaModelElement(PHASE);
    }

    public void setPhase(final Phase phase) {
        setModelPropertyAsMetaModelElement(PHASE, phase);
    }

    /** The activity bars of an architecture roadmap lane. */
    public ElementList<Activity> getActivities(final boolean create) {
        return ElementList.of(this, "activities", create, Activity.class);
    }
}
