package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The time scale of a migration roadmap: scale (major and minor division), width of a unit, unit (2 month, 3 quarter, 4 year), span and start date (milliseconds, as text).
 */
public class TimelineElement extends ModelElementBase {

    public static final String MODEL_TYPE = "MigrationRoadmapTimeline";

    public static final String SCALE = "scale";
    public static final String WIDTH = "width";
    public static final String UNIT = "unit";
    public static final String SPAN = "span";
    public static final String START_DATE = "startDate";

    public TimelineElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public void setScale(final int major, final int minor) {
        // Both divisions go into one two-entry string array, major first; major 12 with minor 3 is
        // stored as {"12", "3"}.
        setModelPropertyAsStringArray(SCALE, new String[] { String.valueOf(major), String.valueOf(minor) });
    }

    public void setWidth(final int width) {
        setModelPropertyAsInt(WIDTH, width);
    }

    public void setUnit(final int unit) {
        setModelPropertyAsInt(UNIT, unit);
    }

    public void setSpan(final int span) {
        setModelPropertyAsInt(SPAN, span);
    }

    /**
     * Kept as text: milliseconds written as a string, not as a number.
     */
    public void setStartDate(final String startDate) {
        setModelPropertyAsString(START_DATE, startDate);
    }
}
