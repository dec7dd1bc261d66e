/*
 * Node type for data stores. It starts at 90 by 50 and cannot shrink below that, draws with
 * DataStoreFigure, and builds a DataStoreView whose label DataFlowController keeps current.
 */
package app.dom;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;

public class DataStore extends ProfiledDiagram
{
    public DataStore()
    {
        super("YdDfdDataStore");
        
        final Dimension preferredSize = new Dimension(90, 50);

        this.setPreferredSize(preferredSize);
        this.setMinSize(new Dimension(90, 50));
        
        this.setResizable(true);
        this.setRenderer(new DataStoreFigure());
        this.setControllerClassName(DataFlowController.class.getName());
    }

    @Override
    public Port createFigure(Diagram diagram)
    {
        // DataFlowController casts its shape to DataStoreView, so this method and that controller
        // must change together.
        return new DataStoreView((DiagramContext) diagram, this);
    }
}
