package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The bar of an activity in an architecture roadmap lane: its start and end positions, measured
 * from the start of the first time frame in the units of the column width.
 */
public class Activity extends ModelElementBase {

    public static final String MODEL_TYPE = "ArchitectureRoadmapBar";

    public static final String START_POSITION = "startPosition";
    public static final String END_POSITION = "endPosition";

    public Activity(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public double getStartPosition() {
        return position(START_POSITION);
    }

    public void setStartPosition(final double position) {
        // Positions are stored as decimal strings, so 2.5 is saved as "2.5" and read back with
        // parseDouble.
        setModelPropertyAsString(START_POSITION, String.valueOf(position));
    }

    public double getEndPosition() {
        return position(END_POSITION);
    }

    public void setEndPosition(final double position) {
        setModelPropertyAsString(END_POSITION, String.valueOf(position));
    }

    private double position(final String property) {
        final String value = getModelPropertyAsString(property);
        // A missing position reads as 0, the start of the first time frame. A non-numeric string
        // throws NumberFormatException.
        return value == null ? 0 : Double.parseDouble(value);
    }
}
