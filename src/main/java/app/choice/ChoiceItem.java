package app.choice;

import javax.swing.Icon;

/**
 * One entry a chooser offers: what it shows (label and icon).
 */
public interface ChoiceItem {

    /**
     * The text of the chooser's menu item, shown next to getIcon.
     */
    String getLabel();

    Icon getIcon();
}
