/*
 * Refreshes three fixed actions, looked up by id through the listener's manager. projectOpened
 * schedules it with SwingUtilities.invokeLater, so it runs later on the event dispatch thread.
 */
package app.actions;

import app.command.UiAction;

class UiRefreshTask implements Runnable {
    final WorkspaceStateListener owner;

    UiRefreshTask(WorkspaceStateListener listener) {
        this.owner = listener;
    }

    @Override
    public void run() {
        ((UiAction)this.owner.owner.getAction("f5")).update();
        ((UiAction)this.owner.owner.getAction("b7")).update();
        ((UiAction)this.owner.owner.getAction("e135")).update();
    }
}
