/*
 * Base for actions enabled only when the active editor's diagram view supports the stored flag. A
 * null view yields false, so the action stays disabled until a view exists. perform records the
 * action with the manager and then runs doExecute.
 */
package app.actions;

import app.command.UiAction;

abstract class EnabledCheckAction extends UiAction {
    private boolean enabled;
    final ActionManager owner;

    public EnabledCheckAction(ActionManager manager, boolean enabled) {
        super();
        this.owner = manager;
        this.enabled = enabled;
    }

    @Override
    public boolean isActionEnabled() {
        boolean result = false;
        app.diagram.palette.Diagram view = this.owner.context.getWorkbench().getActiveEditor().getDiagramView();
        if (view != null) {
            result = view.supports(this.enabled);
        }

        return result;
    }

    @Override
    public final void perform() {
        this.owner.recordAction(this);
        this.doExecute();
    }

    protected abstract void doExecute();
}
