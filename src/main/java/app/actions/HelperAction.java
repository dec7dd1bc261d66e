/*
 * Launches a ToolLauncher built on the manager's tool host. The launcher is created only when
 * FeatureFlags.helperEnabled is set, and that same flag is passed as the enabled argument to the
 * superclass.
 */
package app.actions;

import app.features.FeatureFlags;
import app.tools.ToolLauncher;

class HelperAction extends WindowAction {
    private ToolLauncher helper;
    final ActionManager owner15;

    HelperAction(ActionManager manager) {
        super(manager, FeatureFlags.helperEnabled, 1);
        this.owner15 = manager;
        if (FeatureFlags.helperEnabled) {
            this.helper = new ToolLauncher(manager.toolHost);
        }

    }

    @Override
    protected void performAction() {
        this.helper.launch();
    }
}
