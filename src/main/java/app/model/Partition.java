package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "ActivityPartition": one lane of an activity swimlane.
 */
public class Partition extends ModelElementBase {

    public static final String MODEL_TYPE = "ActivityPartition";

    public Partition(ProjectContext context) {
        super(context);
        // Set after super(context), so each lane built here reports this type from construction
        // on.
        setModelType(MODEL_TYPE);
    }
}
