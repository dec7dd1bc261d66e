package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A final state of a state machine: the end vertex, which no transition may leave.
 */
public class StateVertex extends ModelElementBase {

    /**
     * The model type is "FinalState2", not the class name, so lookups by type must use this exact
     * string.
     */
    public static final String MODEL_TYPE = "FinalState2";

    public StateVertex(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
