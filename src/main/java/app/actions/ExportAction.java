/*
 * Opens the dialog service's export dialog over the manager's window. The enabled flag and mode go
 * to GatedAction unchanged.
 */
package app.actions;

class ExportAction extends WindowAction {
    final ActionManager owner7;

    ExportAction(ActionManager manager, boolean enabled, int mode) {
        super(manager, enabled, mode);
        this.owner7 = manager;
    }

    @Override
    protected void performAction() {
        this.owner7.context.getDialogService().showExportDialog(this.getParentWindow());
    }
}
