/*
 * Opens the dialog service's edit dialog, parented to the manager's window that getParentWindow
 * returns.
 */
package app.actions;

class EditAction extends WindowAction {
    final ActionManager owner9;

    EditAction(ActionManager manager, boolean enabled, int mode) {
        super(manager, enabled, mode);
        this.owner9 = manager;
    }

    @Override
    protected void performAction() {
        this.owner9.context.getDialogService().showEditDialog(this.getParentWindow());
    }
}
