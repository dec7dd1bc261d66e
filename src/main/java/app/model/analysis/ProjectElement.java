package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A project of a migration roadmap programme, with the bars that place it on the timeline.
 */
public class ProjectElement extends ModelElementBase {

    public static final String MODEL_TYPE = "MigrationRoadmapProject";

    public ProjectElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /**
     * Held in "projectBars". Null when it is missing and create is false.
     */
    public RoadmapGroup projectBarGroup(final boolean create) {
        return RoadmapGroup.of(this, "projectBars", create);
    }
}
