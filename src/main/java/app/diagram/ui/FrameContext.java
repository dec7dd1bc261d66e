/*
 * Gives the sidebar factory a DiagramFrame's control component, model, project and scroll pane
 * through the FrameContextBase methods.
 */
package app.diagram.ui;

import java.awt.Component;

import javax.swing.JComponent;

import app.diagram.model.Diagram2;
import app.project.DiagramProject;
import app.display.FrameContextBase;

/**
 * A context backed by a diagram frame.
 * 
 * @see DiagramFrame
 */
class FrameContext extends FrameContextBase
{
    final DiagramFrame frame;

    FrameContext(DiagramFrame frame)
    {
        super();
        this.frame = frame;
    }

    @Override
    public JComponent getView()
    {
        return frame.diagramView.getComponent();
    }

    @Override
    public DiagramProject getProject()
    {
        // The project is looked up through the frame's current model on each call, not taken from
        // the project the frame caches.
        return frame.getModel().getWorkspace().getProject();
    }

    @Override
    public Diagram2 getModel()
    {
        return frame.getModel();
    }

    @Override
    public Component getContainer()
    {
        return frame.scrollPane;
    }
}
