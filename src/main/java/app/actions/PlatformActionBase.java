/*
 * Binds DiagramAction to the manager and its context, and keeps the manager as well.
 */
package app.actions;

abstract class PlatformActionBase extends DiagramAction {
    final ActionManager owner;

    public PlatformActionBase(ActionManager manager) {
        super(manager, manager.context);
        this.owner = manager;
    }
}
