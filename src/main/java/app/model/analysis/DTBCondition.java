package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A condition (row) of a decision table ("DTBCondition"). */
public class DTBCondition extends ModelElementBase {

    public static final String MODEL_TYPE = "DTBCondition";

    public DTBCondition(final ProjectContext context) {
        super(context);
        // The model type is fixed once the base is built.
        setModelType(MODEL_TYPE);
    }
}
