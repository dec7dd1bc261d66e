package app.widgets;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A text field with its label on the left.
 */
public class LabelledField extends JPanel {

    private final JTextField field = new JTextField();

    public LabelledField(String label) {
        // Leaves 4 pixels between label and field; the field takes the remaining width.
        super(new BorderLayout(4, 0));
        add(new JLabel(label), BorderLayout.WEST);
        add(field, BorderLayout.CENTER);
    }

    public JTextField getField() {
        return field;
    }
}
