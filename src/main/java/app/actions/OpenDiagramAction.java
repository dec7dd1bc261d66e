/*
 * Opens the target diagram, with its element options, through the context after recording the
 * action. It is enabled only when both the constructor flag and FeatureFlags.onlineFeatures are
 * true, and both are read on every check.
 */
package app.actions;

import app.command.UiAction;
import app.json.ElementSpec;
import app.features.FeatureFlags;

class OpenDiagramAction extends UiAction {
    private boolean enabled;
    private final String target;
    private ElementSpec options;
    final ActionManager owner;

    OpenDiagramAction(ActionManager manager, boolean enabled, String target, ElementSpec options) {
        super();
        this.owner = manager;
        this.enabled = enabled;
        this.target = target;
        this.options = options;
    }

    @Override
    public void perform() {
        this.owner.recordAction(this);
        this.owner.context.openDiagram(this.target, this.options);
    }

    @Override
    public boolean isActionEnabled() {
        return this.enabled && FeatureFlags.onlineFeatures;
    }
}
