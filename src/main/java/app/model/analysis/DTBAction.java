package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** An action (row) of a decision table ("DTBAction"). */
public class DTBAction extends ModelElementBase {

    public static final String MODEL_TYPE = "DTBAction";

    public DTBAction(final ProjectContext context) {
        super(context);
        // The model type is fixed once the base is built.
        setModelType(MODEL_TYPE);
    }
}
