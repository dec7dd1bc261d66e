package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A state condition of a timing diagram lifeline ("StateCondition"). */
public class Condition extends ModelElementBase {

    public static final String MODEL_TYPE = "StateCondition";

    public Condition(final ProjectContext context) {
        // The model type is fixed once the base is built.
        super(context);
        setModelType(MODEL_TYPE);
    }
}
