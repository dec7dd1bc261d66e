package app.actions;

import java.awt.Window;

import app.command.UiAction;

/**
 * An action that is enabled only when the editor state allows its mode (the EditorState bits it
 * needs), and that shows its dialogs over the parent window the subclass gives. Running it records
 * it first.
 */
abstract class GatedAction extends UiAction {
    private final boolean enabled;
    private final int mode;
    private final AppContext context;

    GatedAction(boolean enabled, int mode, AppContext context) {
        this.enabled = enabled;
        this.mode = mode;
        this.context = context;
    }

    @Override
    public boolean isActionEnabled() {
        // enabled and mode go to the editor state unchanged; the action holds no enabling logic of
        // its own.
        return context.getEditorState().isAllowed(enabled, mode);
    }

    /** Records the action, then runs it. */
    @Override
    public final void perform() {
        // Final, so no subclass skips the recording. It comes before performAction, so a run that
        // fails has still been recorded.
        context.getActionRecorder().record(this);
        performAction();
    }

    protected final AppContext getContext() {
        return context;
    }

    protected abstract void performAction();

    protected abstract Window getParentWindow();
}
