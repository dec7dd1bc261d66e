package app.dom;

import java.awt.Dimension;

import app.graph.Diagram;
import app.diagram3.Port;
import v.diagram.DiagramContext;
import app.shapes.ShapeType;

public class ExternalEntity extends ShapeType
{
    public ExternalEntity()
    {
        super("YdDfdExternalEntity");
        
        // Preferred and minimum size are both 80 x 50, so the entity cannot be made smaller than
        // its default.
        final Dimension preferredSize = new Dimension(80, 50);

        this.setPreferredSize(preferredSize);
        this.setMinimumSize(new Dimension(80, 50));
        
        this.setResizable(true);
        this.setFigure(new ExternalEntityFigure());
        this.setControllerClass(ExternalEntityController.class.getName());
    }

    @Override
    public Port createShape(Diagram diagram)
    {
        return new ExternalEntityView((DiagramContext) diagram, this);
    }
}
