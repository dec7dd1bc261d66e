package app.actions;

import app.command.UiAction;
import app.panes.ViewPane;

/**
 * View / Full Screen: the desktop of diagram frames on the whole screen (Escape ends it).
 */
class FullScreenTask extends UiAction {

    private final ProjectSession session;

    FullScreenTask(ProjectSession session) {
        this.session = session;
    }

    @Override
    public boolean isActionEnabled() {
        return session.getContext().getCurrentProject() != null;
    }

    @Override
    public void perform() {
        // The session's main panel, desktop or start page, moves into the full-screen window,
        // under a new ViewPane on each run.
        session.fullScreenSupport.showFullScreen(new ViewPane("Diagrams", session.mainPanel));
    }
}
