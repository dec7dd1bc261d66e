/*
 * Node type for processes. It starts at 80 by 80, which is also its minimum size, draws with
 * ProcessFigure, and builds ProcessView figures that ProcessController relabels.
 */
package app.dom;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;

public class Process extends ProfiledDiagram
{
    public Process()
    {
        super("YdDfdProcess");
        
        final Dimension preferredSize = new Dimension(80, 80);

        this.setPreferredSize(preferredSize);
        this.setMinSize(new Dimension(80, 80));
        
        this.setResizable(true);
        this.setRenderer(new ProcessFigure());
        this.setControllerClassName(ProcessController.class.getName());
    }

    @Override
    public Port createFigure(Diagram diagram)
    {
        // ProcessController casts its shape to ProcessView, so this method must keep creating that
        // class.
        return new ProcessView((DiagramContext) diagram, this);
    }
}
