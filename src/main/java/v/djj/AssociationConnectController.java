package v.djj;

import app.diagram3.Connector;
import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram3.Shape2;
import app.model.analysis.ModelView;
import v.dju.LinkShape;

/**
 * Makes the links between an association and its association class, and rules which ends they may
 * take: a class at one end, an association at the other, and no association joined to more than
 * one association class.
 */
public class AssociationConnectController
{
    /** A new link view on the canvas. */
    public AssociationLinkView createView(app.diagram.palette.Diagram diagram, ModelView modelView)
    {
        return new AssociationLinkView(this, diagram, modelView);
    }

    /** A link may end at a class. */
    boolean acceptsPort(Port port, AssociationLinkView view)
    {
        // Only class views qualify; the view argument is not used.
        return port instanceof ClassShape;
    }

    /** A link may end at an association that no other link of the canvas joins to a class. */
    boolean acceptsConnector(Connector connector, AssociationLinkView view)
    {
        if (!(connector instanceof LinkShape))
            return false;
        Diagram canvas = view.getCanvas();
        // Without a canvas nothing can conflict, so the connector is accepted.
        if (canvas != null)
        {
            // Only other link views that are not removed count; a removed one no longer holds its
            // association.
            for (Shape2 shape : canvas.getShapes())
            {
                if (shape != view && shape instanceof AssociationLinkView && !shape.isRemoved())
                {
                    AssociationLinkView other = (AssociationLinkView)shape;
                    // Either end counts, since a link may attach the association at its first or
                    // its second end.
                    if (other.getFirstConnector() == connector || other.getSecondConnector() == connector)
                        return false;
                }
            }
        }
        return true;
    }
}
