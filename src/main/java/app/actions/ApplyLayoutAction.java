/*
 * Applies the model layout service to the manager's window, after ModelTaskBase.perform has
 * recorded the action.
 */
package app.actions;

class ApplyLayoutAction extends ModelActionBase {
    final ActionManager owner11;

    ApplyLayoutAction(ActionManager manager) {
        super(manager);
        this.owner11 = manager;
    }

    @Override
    protected void execute() {
        this.model.getLayoutService().applyLayout(this.owner11.getWindow());
    }
}
