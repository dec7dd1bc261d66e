package jaltator.session;

import java.awt.Component;

import app.actions.AppContext;

/**
 * The session of a merge launch (-merge, -standalone-merge, -resource-merge): the workspace the
 * merge goes into and the window that shows it. It begins at the start when the launch names the
 * project or the merge is a resource merge, else with the first merge of the window.
 */
public final class MergeSession {

    /**
     * Only one session at a time; each start() replaces it.
     */
    private static MergeSession instance;

    private final AppContext workspace;

    private final Component mainComponent;

    private MergeSession(AppContext workspace, Component mainComponent) {
        this.workspace = workspace;
        this.mainComponent = mainComponent;
    }

    /** The running merge session, or null before one begins. */
    public static MergeSession getInstance() {
        // Callers must handle null, since there is no session before start().
        return instance;
    }

    /**
     * Replaces any running session without ending it.
     */
    public static MergeSession start(AppContext workspace, Component mainComponent) {
        instance = new MergeSession(workspace, mainComponent);
        return instance;
    }

    /** The workspace the merge goes into; refresh() shows what a merge step changed. */
    public AppContext getWorkspace() {
        return workspace;
    }

    /** The window the merge runs in; the owner of its dialogs. */
    public Component getMainComponent() {
        return mainComponent;
    }
}
