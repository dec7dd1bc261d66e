/*
 * Opens a page with the stored title and url through the context, recording the action first. It
 * is enabled only when the constructor flag and FeatureFlags.onlineFeatures are both true.
 */
package app.actions;

import app.command.UiAction;
import app.features.FeatureFlags;

class OpenUrlAction extends UiAction {
    private boolean enabled;
    private final String title;
    private String url;
    final ActionManager owner;

    OpenUrlAction(ActionManager manager, boolean enabled, String title, String url) {
        super();
        this.owner = manager;
        this.enabled = enabled;
        this.title = title;
        this.url = url;
    }

    @Override
    public void perform() {
        this.owner.recordAction(this);
        this.owner.context.openPage(this.title, this.url);
    }

    @Override
    public boolean isActionEnabled() {
        return this.enabled && FeatureFlags.onlineFeatures;
    }
}
