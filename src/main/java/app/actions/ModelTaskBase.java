/*
 * Base for model tasks that are always enabled. perform records the action through the model's
 * action recorder and then calls execute.
 */
package app.actions;

import app.command.UiAction;

abstract class ModelTaskBase extends UiAction {
    protected final AppContext model;

    public ModelTaskBase(AppContext model) {
        this.model = model;
    }

    @Override
    public final boolean isActionEnabled() {
        return true;
    }

    @Override
    public final void perform() {
        this.model.getActionRecorder().record(this);
        this.execute();
    }

    protected abstract void execute();
}
