package app.spec.convert;

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A labelled text field row of a property editor.
 */
class TextFieldRow {

    /**
     * The panel is what goes into the layout; the text field is read and set.
     */
    private final JPanel panel;
    private final JTextField textField;

    TextFieldRow(JPanel panel, JTextField textField) {
        this.panel = panel;
        this.textField = textField;
    }

    JTextField getTextField() {
        return textField;
    }

    JPanel getPanel() {
        return panel;
    }
}
