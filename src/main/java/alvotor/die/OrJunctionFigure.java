package alvotor.die;

import app.palette.DiagramModel;
import app.diagram.palette.ProfiledDiagram;

/*******************************************************************************
 * Figure representation of OR junctions.
 ******************************************************************************/
public class OrJunctionFigure extends JunctionFigureBase {

    /***************************************************************************
     * Constructor.
     *
     * @param model     Owning diagram.
     * @param descriptor Descriptor for this figure.
     ***************************************************************************/

    public OrJunctionFigure(DiagramModel model, ProfiledDiagram descriptor) {
        // All connection rules for OR junctions come from JunctionFigureBase; this class adds no
        // behavior of its own.
        super(model, descriptor);
    }
}
