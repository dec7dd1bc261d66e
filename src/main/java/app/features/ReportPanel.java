package app.features;

import app.actions.ActionManager;
import app.actions.AppContext;
import app.command.UiAction;
import app.whatsnew.WhatsNewController;

/**
 * Runs the page actions of one group ("newDiagram/ClassDiagram" is in group "newDiagram") as the
 * application's actions of the same id. The What's New dialog closes first, and the action runs
 * after.
 */
public final class ReportPanel {

    /**
     * Matches the text before the first '/' of an action id; null matches only ids that have no
     * '/'.
     */
    private final String prefix;

    private final AppContext context;

    private ReportPanel(String prefix, AppContext context) {
        this.prefix = prefix;
        this.context = context;
    }

    /** The panel of the group; a null group takes the ids without one. */
    public static ReportPanel forPrefix(String prefix, AppContext context) {
        return new ReportPanel(prefix, context);
    }

    /**
     * Takes the action when the application has one of that id in this group: the dialog is
     * closed with it, and it runs then. False for an action the application does not have.
     */
    public boolean handle(String actionId, String url, WhatsNewController controller) {
        // The id is checked here so the dialog is not closed for an action this panel will not
        // run.
        if (find(actionId) == null) {
            return false;
        }
        WhatsNewAction action = new ArchiveModel(this, new ActionRequest(actionId, url));
        // With a controller the dialog runs the action after it has closed; without one the action
        // runs at once.
        if (controller != null) {
            controller.notifyFromAction(action);
        } else {
            action.execute();
        }
        return true;
    }

    /** Runs the requested action when the application has it and it is enabled now. */
    void run(ActionRequest request) {
        // Looked up and checked for enabled again at run time, because the action may have changed
        // since handle accepted it.
        UiAction action = find(request.actionId);
        if (action != null && action.isActionEnabled()) {
            action.perform();
        }
    }

    private UiAction find(String actionId) {
        if (actionId == null) {
            return null;
        }
        int slash = actionId.indexOf('/');
        String group = slash > -1 ? actionId.substring(0, slash) : null;
        // "newDiagram/ClassDiagram" passes only for prefix "newDiagram"; "About" passes only for a
        // null prefix.
        if (prefix == null ? group != null : !prefix.equals(group)) {
            return null;
        }
        ActionManager actions = context.getActions();
        // Without an action manager, no id is found.
        return actions != null ? actions.getAction(actionId) : null;
    }
}
