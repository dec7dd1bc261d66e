package app.widgets;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;

/**
 * A scrolled text pane with its label above.
 */
public class LabelledTextPane extends JPanel {

    private final JTextPane textPane = new JTextPane();

    public LabelledTextPane(String label) {
        // Leaves 2 pixels between label and pane; the pane takes the remaining height and scrolls.
        super(new BorderLayout(0, 2));
        add(new JLabel(label), BorderLayout.NORTH);
        add(new JScrollPane(textPane), BorderLayout.CENTER);
    }

    public JTextPane getTextPane() {
        return textPane;
    }
}
