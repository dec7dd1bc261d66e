package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A time frame of an architecture roadmap ruler; its name (or nickname) is its start date, yyyy-MM-dd. */
public class TimeMarker extends ModelElementBase {

    public static final String MODEL_TYPE = "ArchitectureRoadmapTimeFrame";

    public TimeMarker(final ProjectContext context) {
        super(context);
        // The start date is carried by the name, so no date property is stored.
        setModelType(MODEL_TYPE);
    }
}
