package app.spec.convert;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * A check box row of a property editor.
 */
class CheckBoxRow {

    /**
     * The panel is what goes into the layout; the check box is read and set.
     */
    private final JPanel panel;
    private final JCheckBox checkBox;

    CheckBoxRow(JPanel panel, JCheckBox checkBox) {
        this.panel = panel;
        this.checkBox = checkBox;
    }

    JCheckBox getCheckBox() {
        return checkBox;
    }

    JPanel getPanel() {
        return panel;
    }
}
