package app.desktop2;

import java.awt.BorderLayout;

import javax.swing.JComponent;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram.palette.DiagramFrame;

/**
 * The desktop frame of an open diagram: it shows the canvas its project's diagram set made for
 * it, and closing the frame closes the diagram there.
 */
public class DiagramViewFrame extends DiagramFrame {

    private final DiagramExporter diagrams;
    /** The title follows the diagram's name. */
    private final java.beans.PropertyChangeListener titleFollower = e -> setTitle(getModelDiagram().getName());

    public DiagramViewFrame(DiagramExporter diagrams, Diagram2 diagram) {
        super(diagram.getName(), true, true, true, true);
        this.diagrams = diagrams;
        // Set before the view is looked up, because getViewComponent reads the model diagram.
        setDiagram(diagram);
        JComponent view = getViewComponent();
        // With no view the content pane stays empty.
        if (view != null) {
            getContentPane().add(view, BorderLayout.CENTER);
        }
        setSize(640, 480);
    }

    @Override
    public JComponent getViewComponent() {
        return diagrams.getComponent(getModelDiagram());
    }

    @Override
    protected void installListeners() {
        getModelDiagram().addPropertyChangeListener(titleFollower);
    }

    @Override
    public void release() {
        // Read before super.release changes it, so a repeated release removes the listener and
        // releases the diagram only once.
        boolean first = !isReleased();
        super.release();
        if (first) {
            getModelDiagram().removePropertyChangeListener(titleFollower);
            diagrams.release(getModelDiagram());
        }
    }
}
