package app.display;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A form's component in a scroll pane, with room at its top ("North") for a side bar.
 */
public class DiagramScrollPane extends JPanel {

    public DiagramScrollPane(JComponent view) {
        super(new BorderLayout());
        // Only the center is filled; the North slot is left for a side bar the caller adds.
        add(new JScrollPane(view), BorderLayout.CENTER);
    }
}
