package v.diagramwizard;

import javax.swing.Icon;

/**
 * An entry of the viewpoint, level and diagram combos: the text shown, the service function
 * variant it selects, and an optional icon.
 */
class ComboOption {

    final String label;
    final String value;
    /**
     * Not final: withIcon sets it after construction, and it stays null without an icon.
     */
    Icon icon;

    ComboOption(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /** Sets the icon shown beside the label and returns this option. */
    ComboOption withIcon(Icon icon) {
        // Returns this, so the icon can be set in the same expression that creates the option.
        this.icon = icon;
        return this;
    }
}
