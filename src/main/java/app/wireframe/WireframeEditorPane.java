package app.wireframe;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import app.diagram.model.DiagramElement2;
import app.diagram.model.WireframeDiagramModel;
import app.resolve.ModelElementResolver;

/**
 * The editor of a wireframe diagram: the diagram's canvas, whose elements it selects.
 */
public class WireframeEditorPane extends JPanel {

    private final WireframeDiagramModel diagram;

    public WireframeEditorPane(WireframeDiagramModel diagram, JComponent canvas) {
        super(new BorderLayout());
        this.diagram = diagram;
        add(canvas, BorderLayout.CENTER);
    }

    /** Selects the element; with extend the selection so far stays, else it is cleared first. */
    public void select(ModelElementResolver element, boolean extend) {
        // A diagram without elements still repaints.
        if (diagram.getElements() != null) {
            for (DiagramElement2 shown : diagram.getElements()) {
                // Matched by identity, not by equals.
                if (shown == element) {
                    shown.setSelected(true);
                } else if (!extend) {
                    // With extend, elements other than the given one keep their selection state.
                    shown.setSelected(false);
                }
            }
        }
        repaint();
    }
}
