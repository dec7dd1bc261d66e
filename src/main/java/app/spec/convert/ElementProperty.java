package app.spec.convert;

import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * A labelled choice row of a property editor.
 */
class ElementProperty {

    /**
     * The panel is what goes into the layout; the combo box is read and set.
     */
    private final JPanel panel;
    private final JComboBox comboBox;

    ElementProperty(JPanel panel, JComboBox comboBox) {
        this.panel = panel;
        this.comboBox = comboBox;
    }

    JComboBox getComboBox() {
        return comboBox;
    }

    JPanel getPanel() {
        return panel;
    }
}
