/*
 * Binds ContextCheckActionBase to the manager's own context and keeps a second reference to the
 * manager.
 */
package app.actions;

abstract class ContextCheckDerivedAction extends ContextCheckActionBase {
    final ActionManager owner16;

    public ContextCheckDerivedAction(ActionManager manager) {
        super(manager, manager.context);
        this.owner16 = manager;
    }
}
