package app.details;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import app.diagram.model.Diagram2;
import app.i18n.Localizer;

/**
 * The name, type and description of one diagram; empty when there is none.
 */
public class DetailsPanel extends JPanel {

    /**
     * A single space keeps the label's height when no diagram is shown, so the layout does not
     * jump.
     */
    private final JLabel title = new JLabel(" ");
    private final JTextArea description = new JTextArea();

    public DetailsPanel() {
        super(new BorderLayout());
        // Read-only and wrapped at word boundaries, so a long description scrolls only vertically.
        description.setEditable(false);
        description.setLineWrap(true);
        description.setWrapStyleWord(true);
        add(title, BorderLayout.NORTH);
        add(new JScrollPane(description), BorderLayout.CENTER);
    }

    public void setDiagram(Diagram2 diagram) {
        // No diagram clears both the title and the description.
        if (diagram == null) {
            title.setText(" ");
            description.setText("");
        } else {
            title.setText(diagram.getName() + " (" + Localizer.translate(diagram.getDiagramType()) + ")");
            description.setText(diagram.getDescription());
        }
    }
}
