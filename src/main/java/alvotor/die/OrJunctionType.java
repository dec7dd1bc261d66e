/*
 * Describes OR junction nodes. The constructor registers the type name and, when the inherited
 * renderer is a JunctionRenderer, sets it to hollow drawing. createNodeFigure then makes an
 * OrJunctionFigure on the given diagram, with this type as its descriptor and the OR junction
 * default background.
 */
package alvotor.die;

import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram3.ShapeRenderer;
import app.diagram4.OrJunctionModel;
import app.palette.DiagramModel;
import app.render.JunctionRenderer;

/*******************************************************************************
 * Descriptor type for OR junction elements.
 ******************************************************************************/
public class OrJunctionType extends RelationToolGroup {

    /***************************************************************************
     * Constructor.
     ***************************************************************************/

    public OrJunctionType() {
        super("AlvoTorNEXTOrJunction");

        ShapeRenderer shape = getRenderer();

        // The instanceof guard leaves any other renderer kind untouched instead of failing on the
        // cast.
        if (shape instanceof JunctionRenderer) {
            JunctionRenderer group = (JunctionRenderer)shape;
            group.setHollow(true);
        }
    }

    /***************************************************************************
     * Create the figure representing this junction type.
     *
     * @param model     Owning model for figure.
     * @return          Created figure.
     ***************************************************************************/

    @Override
    public Port createNodeFigure(Diagram model) {
        // The model must be a DiagramModel or the cast throws, and this type is handed to the
        // figure as its descriptor.
        Port figure = new OrJunctionFigure((DiagramModel)model, this);

        figure.setBackground(OrJunctionModel.defaultColor());
        return figure;
    }
}
