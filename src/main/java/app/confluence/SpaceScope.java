/*
 * The choices in the scope combo; each carries a translated label, and toString returns it so the
 * combo shows that label.
 */
package app.confluence;

import app.i18n.Localizer;

enum SpaceScope {
    all(Localizer.translate("All Space")),
    stared(Localizer.translate("Stared Only"));

     public final String label;
    SpaceScope(String label) {
        this.label = label;
    }

    public String toString() {
        return label;
    }
}
