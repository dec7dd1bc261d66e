/*
 * Calls the context's refresh. The enabled flag and mode are handed to GatedAction unchanged.
 */
package app.actions;

class RefreshAction extends WindowAction {
    final ActionManager owner6;

    RefreshAction(ActionManager manager, boolean enabled, int mode) {
        super(manager, enabled, mode);
        this.owner6 = manager;
    }

    @Override
    protected void performAction() {
        this.owner6.context.refresh();
    }
}
