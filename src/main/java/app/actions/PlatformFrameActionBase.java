/*
 * Passes the title, the manager and the manager's context to TitledAction, and keeps the manager.
 */
package app.actions;

abstract class PlatformFrameActionBase extends TitledAction {
    final ActionManager owner;

    public PlatformFrameActionBase(ActionManager manager, String title) {
        super(title, manager, manager.context);
        this.owner = manager;
    }
}
