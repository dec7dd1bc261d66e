package app.dom;

import java.awt.Dimension;

import app.graph.Diagram;
import app.diagram3.Port;
import v.diagram.DiagramContext;
import app.shapes.ShapeType;

public class Process extends ShapeType
{
    public Process()
    {
        super("YdDfdProcess");
        
        // Preferred and minimum size are both 80 x 80, so a new process starts as a circle and
        // cannot be made smaller.
        final Dimension preferredSize = new Dimension(80, 80);

        this.setPreferredSize(preferredSize);
        this.setMinimumSize(new Dimension(80, 80));
        
        this.setResizable(true);
        this.setFigure(new ProcessFigure());
        this.setControllerClass(ProcessController.class.getName());
    }

    @Override
    public Port createShape(Diagram diagram)
    {
        return new ProcessView((DiagramContext) diagram, this);
    }
}
