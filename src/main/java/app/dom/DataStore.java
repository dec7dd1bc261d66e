package app.dom;

import java.awt.Dimension;

import app.graph.Diagram;
import app.diagram3.Port;
import v.diagram.DiagramContext;
import app.shapes.ShapeType;

public class DataStore extends ShapeType
{
    public DataStore()
    {
        super("YdDfdDataStore");
        
        // Preferred and minimum size are both 90 x 50, so a new data store cannot be shrunk below
        // its starting size.
        final Dimension preferredSize = new Dimension(90, 50);

        this.setPreferredSize(preferredSize);
        this.setMinimumSize(new Dimension(90, 50));
        
        this.setResizable(true);
        this.setFigure(new DataStoreFigure());
        this.setControllerClass(DataFlowController.class.getName());
    }

    @Override
    public Port createShape(Diagram diagram)
    {
        return new DataStoreView((DiagramContext) diagram, this);
    }
}
