package app.actions;

/**
 * Tools / Teamwork / Teamwork Options: the teamwork dialog of the open project.
 */
class TeamworkOptionsTask extends ProjectTask {

    TeamworkOptionsTask(AppContext context) {
        super(context);
    }

    @Override
    public void perform() {
        // A new SessionRepository is made for each run.
        TeamworkOpener.execute(context, new SessionRepository(context));
    }
}
