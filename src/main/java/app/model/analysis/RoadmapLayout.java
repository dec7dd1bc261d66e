package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The model of an architecture roadmap diagram: a ruler of time frames, each one column wide, and
 * lanes holding the bars of their activities.
 */
public class RoadmapLayout extends ModelElementBase {

    public static final String MODEL_TYPE = "ArchitectureRoadmapModel";

    public static final String COLUMN_WIDTH = "columnWidth";

    public RoadmapLayout(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The width of one time frame column. */
    public int getColumnWidth() {
        // Each time frame is one column of this width, so frames × width gives the ruler length,
        // e.g. 4 × 120 = 480.
        return getModelPropertyAsInt(COLUMN_WIDTH);
    }

    public void setColumnWidth(final int width) {
        setModelPropertyAsInt(COLUMN_WIDTH, width);
    }

    /** The time frames in ruler order; each is named by its start date. */
    public ElementList<TimeMarker> getTimeMarkers(final boolean create) {
        // Held in "timeFrames". The element class passed in fixes the list's element type.
        return ElementList.of(this, "timeFrames", create, TimeMarker.class);
    }

    public ElementList<Lane> getLanes(final boolean create) {
        return ElementList.of(this, "lanes", create, Lane.class);
    }
}
