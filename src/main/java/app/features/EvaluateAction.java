package app.features;

import app.actions.AppContext;
import app.webview.ActionState;

/**
 * Shows the evaluation dialog of the other editions. The page action the user asked for before is
 * kept, to be resumed with WhatsNewController.launchPendingAction.
 */
public final class EvaluateAction implements WhatsNewAction {

    private final AppContext context;

    private final ActionState pending;

    public EvaluateAction(AppContext context, ActionState pending) {
        this.context = context;
        this.pending = pending;
    }

    public ActionState getPendingState() {
        return pending;
    }

    @Override
    public void execute() {
        // Only shows the dialog; the pending state is kept for getPendingState, not run here.
        context.showEvaluateDialog(context.getWindow());
    }
}
