package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A rule (column) of a decision table ("DTBRule"), with its priority. */
public class DTBRule extends ModelElementBase {

    public static final String MODEL_TYPE = "DTBRule";

    public DTBRule(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public void setPriority(final int priority) {
        // Stored as an int property; no range is checked here.
        setModelPropertyAsInt("priority", priority);
    }
}
