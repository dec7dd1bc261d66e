/*
 * Base for actions that run only when the confirm flag is set and the feature flags are not
 * restricted. Otherwise a notice dialog is shown over the manager's window, given the same confirm
 * flag and mode. perform records through the context's action recorder before making that choice,
 * so the action is recorded on both paths.
 */
package app.actions;

import java.awt.Window;

import app.command.UiAction;
import app.util.Environment;
import app.product.ProductInfo;
import app.features.FeatureFlags;
import app.notice.NoticeDialog;
import app.project.DiagramProject;

abstract class ConfirmActionBase extends UiAction {
    private final boolean confirm;
    private final int mode;
    final ActionManager owner;

    protected ConfirmActionBase(ActionManager manager, boolean confirm, int mode) {
        super();
        this.owner = manager;
        this.confirm = confirm;
        this.mode = mode;
    }

    @Override
    public final void perform() {
        this.owner.context.getActionRecorder().record(this);
        this.performOrShow();
    }

    public final void performOrShow() {
        if (this.confirm && !FeatureFlags.isRestricted()) {
            this.doExecute();
        } else {
            NoticeDialog.show(this.confirm, this.mode, this.getOwnerWindow());
        }

    }

    private final Window getOwnerWindow() {
        return this.owner.getWindow();
    }

    protected final DiagramProject getDiagram() {
        return this.owner.context.getCurrentProject();
    }

    protected abstract void doExecute();

    @Override
    public boolean isActionEnabled() {
        // Example: with confirm false, the action is enabled only if the edition char is not 'm'
        // and the license is activated. With confirm true it is always enabled, even though
        // performOrShow may still show the notice when restricted.
        return this.confirm || ProductInfo.edition != 'm' && Environment.getInstance().getLicense().isActivated();
    }
}
