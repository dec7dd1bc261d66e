package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The model of a migration roadmap diagram: baseline and target, the timeline, and groups of programmes, transition targets, investment points, check points and dependencies.
 */
public class RoadmapContainer extends ModelElementBase {

    public static final String MODEL_TYPE = "MigrationRoadmapModel";

    public static final String BASELINE = "baseline";
    public static final String TARGET = "target";
    public static final String TIMELINE = "timeline";

    public RoadmapContainer(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /**
     * Baseline and target are plain string properties, stored as given, with no check that they
     * name anything.
     */
    public void setBaseline(final String baseline) {
        setModelPropertyAsString(BASELINE, baseline);
    }

    public void setTarget(final String target) {
        setModelPropertyAsString(TARGET, target);
    }

    /**
     * Null when no timeline is set. A different element type in this property throws
     * ClassCastException.
     */
    public TimelineElement getTimeline() {
        return (TimelineElement) getModelPropertyAsMetaModelElement(TIMELINE);
    }

    public void setTimeline(final TimelineElement timeline) {
        setModelPropertyAsMetaModelElement(TIMELINE, timeline);
    }

    /**
     * Each group has its own collection property: "programmes", "transitionTargets",
     * "investmentPoints", "checkPoints", "dependencies". Null when it is missing and create is
     * false.
     */
    public RoadmapGroup programmeGroup(final boolean create) {
        return RoadmapGroup.of(this, "programmes", create);
    }

    public RoadmapGroup transitionTargetGroup(final boolean create) {
        return RoadmapGroup.of(this, "transitionTargets", create);
    }

    public RoadmapGroup investmentPointGroup(final boolean create) {
        return RoadmapGroup.of(this, "investmentPoints", create);
    }

    public RoadmapGroup checkPointGroup(final boolean create) {
        return RoadmapGroup.of(this, "checkPoints", create);
    }

    public RoadmapGroup dependencyGroup(final boolean create) {
        return RoadmapGroup.of(this, "dependencies", create);
    }
}
