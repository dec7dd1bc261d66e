package app.displayoptions;

import java.awt.Component;

import javax.swing.JComponent;

import app.diagram.model.Diagram2;
import app.project.DiagramProject;

/**
 * What a diagram frame hands the element panel factory: its diagram and project, and the
 * components the panel goes with.
 */
public abstract class DiagramHost {

    /**
     * The component the element panel acts on.
     */
    public abstract JComponent getContentComponent();

    public abstract DiagramProject getProject();

    public abstract Diagram2 getDiagram();

    /**
     * The component the element panel is shown with.
     */
    public abstract Component getViewComponent();
}
