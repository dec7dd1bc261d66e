/*
 * Opens the dialog service's validate dialog over the manager's window. The flag and mode are
 * passed to GatedAction as given.
 */
package app.actions;

class ValidateAction extends WindowAction {
    final ActionManager owner8;

    ValidateAction(ActionManager manager, boolean enabled, int mode) {
        super(manager, enabled, mode);
        this.owner8 = manager;
    }

    @Override
    protected void performAction() {
        this.owner8.context.getDialogService().showValidateDialog(this.getParentWindow());
    }
}
