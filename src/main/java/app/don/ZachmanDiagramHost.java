/*
 * Host adapter that gives the display options code access to a ZachmanFrame's grid, view, project
 * and diagram. It reads the frame's fields on every call, so once the frame is released, the
 * content component it returns is null.
 */
package app.don;

import java.awt.Component;

import javax.swing.JComponent;

import app.diagram.model.Diagram2;
import app.displayoptions.DiagramHost;
import app.project.DiagramProject;

class ZachmanDiagramHost extends DiagramHost
{
    final ZachmanFrame frame;
    
    ZachmanDiagramHost(ZachmanFrame frame)
    {
        this.frame = frame;
    }

    @Override
    public JComponent getContentComponent()
    {
        return this.frame.model;
    }

    @Override
    public DiagramProject getProject()
    {
        return this.frame.getProject();
    }

    @Override
    public Diagram2 getDiagram()
    {
        return this.frame.getModelDiagram();
    }

    @Override
    public Component getViewComponent()
    {
        return this.frame.view;
    }
}
