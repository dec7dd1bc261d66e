/*
 * Opens the dialog service's format dialog over the manager's window. The enabled flag and mode
 * are handed to GatedAction as given.
 */
package app.actions;

class FormatAction extends WindowAction {
    final ActionManager owner10;

    FormatAction(ActionManager manager, boolean enabled, int mode) {
        super(manager, enabled, mode);
        this.owner10 = manager;
    }

    @Override
    protected void performAction() {
        this.owner10.context.getDialogService().showFormatDialog(this.getParentWindow());
    }
}
