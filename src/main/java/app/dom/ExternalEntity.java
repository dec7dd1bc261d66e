/*
 * Node type for external entities. It starts at 80 by 50, which is also its minimum size, draws
 * with ExternalEntityFigure, and builds ExternalEntityView figures that ExternalEntityController
 * relabels.
 */
package app.dom;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;

public class ExternalEntity extends ProfiledDiagram
{
    public ExternalEntity()
    {
        super("YdDfdExternalEntity");
        
        final Dimension preferredSize = new Dimension(80, 50);

        this.setPreferredSize(preferredSize);
        this.setMinSize(new Dimension(80, 50));
        
        this.setResizable(true);
        this.setRenderer(new ExternalEntityFigure());
        this.setControllerClassName(ExternalEntityController.class.getName());
    }

    @Override
    public Port createFigure(Diagram diagram)
    {
        // ExternalEntityController casts its shape to ExternalEntityView, so this method must keep
        // creating that class.
        return new ExternalEntityView((DiagramContext) diagram, this);
    }
}
