package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A time event of a timing diagram, named by a time instance ("TimeEvent"). */
public class TimeEvent extends ModelElementBase {

    public static final String MODEL_TYPE = "TimeEvent";

    public TimeEvent(final ProjectContext context) {
        super(context);
        // Every time event is stamped with its model type on creation.
        setModelType(MODEL_TYPE);
    }
}
