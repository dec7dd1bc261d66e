/*
 * Holds, for each online feature, the translated title, help address and three labels that
 * checkFeatureAvailable puts into its refusal notices. The labels are translated once, when the
 * enum is first loaded.
 */
package v.menu.actions;

import app.i18n.Localizer;

enum FeatureApp {

    Apps(Localizer.translate( "Visual Paradigm AI"), "https://support.example/ai-features/", Localizer.translate( "This AI feature"), Localizer.translate( "this AI feature"), Localizer.translate( "the AI features")),
    DalvoLin(Localizer.translate( "Visual Paradigm Unified Platform"), "https://docs.example/unified-platform/introduction/", Localizer.translate( "Unified Platform"), Localizer.translate( "Unified Platform"), Localizer.translate( "Unified Platform")),;

    /**
     * teamworkLabel, accessLabel and readyLabel each fill the first placeholder of a different
     * refusal message, chosen by availability status.
     */
    final String title;
    final String helpUrl;
    final String teamworkLabel;
    final String accessLabel;
    final String readyLabel;

    FeatureApp(String title, String helpUrl, String teamworkLabel, String accessLabel, String readyLabel) {
        this.title = title;
        this.helpUrl = helpUrl;
        this.teamworkLabel = teamworkLabel;
        this.accessLabel = accessLabel;
        this.readyLabel = readyLabel;
    }
}
