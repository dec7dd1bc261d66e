package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The bar of a roadmap project on the timeline (offsets in timeline units from its start), with its deliverables.
 */
public class ProjectBarElement extends ModelElementBase {

    public static final String MODEL_TYPE = "MigrationRoadmapProjectBar";

    public static final String START_OFFSET = "startOffset";
    public static final String END_OFFSET = "endOffset";

    public ProjectBarElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public double getStartOffset() {
        return offset(START_OFFSET);
    }

    /**
     * Offsets are stored as text, e.g. 2.5 is stored as "2.5".
     */
    public void setStartOffset(final double offset) {
        setModelPropertyAsString(START_OFFSET, String.valueOf(offset));
    }

    public void setEndOffset(final double offset) {
        setModelPropertyAsString(END_OFFSET, String.valueOf(offset));
    }

    /**
     * An unset offset reads as 0. Stored text that is not a number throws NumberFormatException.
     */
    private double offset(final String property) {
        final String value = getModelPropertyAsString(property);
        return value == null ? 0 : Double.parseDouble(value);
    }

    public RoadmapGroup deliverableGroup(final boolean create) {
        return RoadmapGroup.of(this, "deliverables", create);
    }
}
