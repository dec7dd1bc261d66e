package app.actions;

import app.command.UiAction;

/**
 * Tools / Teamwork / Teamwork Options: the teamwork dialog of the open project.
 */
class TeamworkOptionsTask extends UiAction {

    private final AppContext context;

    TeamworkOptionsTask(AppContext context) {
        this.context = context;
    }

    @Override
    public boolean isActionEnabled() {
        return context.getCurrentProject() != null;
    }

    @Override
    public void perform() {
        TeamworkOpener.execute(context, new SessionRepository(context));
    }
}
