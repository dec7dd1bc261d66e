/*
 * Applies the configured look and feel when run, and logs any Throwable from the apply call
 * instead of letting it escape the Runnable.
 */
package app.actions;

import app.util.Logger;
import app.lookandfeel.LookAndFeelManager;

class LookAndFeelUpdater implements Runnable {

    final ProjectSession session;

    LookAndFeelUpdater(ProjectSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        try {
            LookAndFeelManager.apply();
        } catch (Throwable t) {
            Logger.error("Cannot change the look and feel");
            Logger.error(t);
        }
    }

}
