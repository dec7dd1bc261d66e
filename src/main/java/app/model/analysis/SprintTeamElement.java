package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The part a team takes in a sprint.
 */
public class SprintTeamElement extends ModelElementBase {

    public static final String MODEL_TYPE = "SprintTeam";

    public static final String TEAMS = "teams";

    /**
     * Adds the team to the "teams" collection property; nothing here stops the same team from
     * being added twice.
     */
    public SprintTeamElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public void add(final TeamElement team) {
        getModelPropertyAsMetaModelElementCollection(TEAMS, true).addMetaModelElement(team);
    }
}
