package app.actions;

import app.command.UiAction;

/**
 * Tools / Browser Integration: shows whether the program is registered for its web links and
 * lets the user install or remove that.
 */
class BrowserIntegrationTask extends UiAction {

    private final AppContext context;

    BrowserIntegrationTask(AppContext context) {
        this.context = context;
    }

    @Override
    public void perform() {
        // The window is read from the context when the task runs, not when it is built.
        BrowserIntegrationPanel.show(context.getWindow());
    }
}
