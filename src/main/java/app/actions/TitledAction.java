package app.actions;

import app.command.UiAction;

/**
 * An action with its title as its name, bound to a manager and its context.
 */
abstract class TitledAction extends UiAction {

    final ActionManager manager;
    final AppContext context;

    TitledAction(String title, ActionManager manager, AppContext context) {
        // The title becomes the action's name.
        super(title);
        this.manager = manager;
        this.context = context;
    }
}
