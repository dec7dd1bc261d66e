/*
 * An OpenUrlAction whose title is the localized Glossary string and whose url is the literal
 * "Glossary", gated by glossaryEnabled.
 */
package app.actions;

import app.features.FeatureFlags;
import app.i18n.Messages;

class OpenGlossaryAction extends OpenUrlAction {
    final ActionManager owner14;

    public OpenGlossaryAction(ActionManager manager) {
        super(manager, FeatureFlags.glossaryEnabled, Messages.getInstance().getString("Glossary"), "Glossary");
        this.owner14 = manager;
    }
}
