package app.actions;

import app.command.UiAction;
import app.whatsnew.WhatsNewController;

/**
 * Help / What's New: shows the page of the new features.
 */
class WhatsNewTask extends UiAction {

    private final AppContext context;

    WhatsNewTask(AppContext context) {
        this.context = context;
    }

    @Override
    public void perform() {
        // Each run opens the page again through the controller.
        WhatsNewController.open(context);
    }
}
