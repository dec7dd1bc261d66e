package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A programme of a migration roadmap: its colour (RGB) and its projects.
 */
public class ProgrammeElement extends ModelElementBase {

    public static final String MODEL_TYPE = "MigrationRoadmapProgramme";

    public static final String COLOR = "color";

    public ProgrammeElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /**
     * The colour is an int property, as passed to setColor.
     */
    public int getColor() {
        return getModelPropertyAsInt(COLOR);
    }

    public void setColor(final int rgb) {
        setModelPropertyAsInt(COLOR, rgb);
    }

    /**
     * Held in the "projects" property. Null when it is missing and create is false.
     */
    public RoadmapGroup projectGroup(final boolean create) {
        return RoadmapGroup.of(this, "projects", create);
    }
}
