/*
 * Connector type for access relationships, also extended by the undirected variant. It names
 * AccessConnectionFigure as its figure class and builds each connector as an AccessLabelFigure,
 * seeding its end arrowheads from the type id.
 */
package alvotor.die;

import app.diagram.palette.RouteSpec;
import app.diagram3.Connector;
import app.diagram3.Diagram;
import app.diagram3.LabelledTarget;
import app.figure.ConnectionFigure;
import app.diagram3.ConnectorType;

public class AccessType extends ConnectorType
{
    public AccessType(String id)
    {
        super(id);
        setFigureClassName(AccessConnectionFigure.class.getName());
    }

    /**
     * The no-argument form uses the plain access id, which gives only a target-end arrow in
     * initEndDecorations.
     */
    public AccessType()
    {
        this("AlvoTorNEXTAccess");
    }

    @Override
    public Connector createConnector(Diagram diagram)
    {
        // This type is passed both as the access type and as the connector definition; the cast
        // requires a palette diagram.
        ConnectionFigure connector = new AccessLabelFigure(this, (app.diagram.palette.Diagram) diagram, this);
        connector.setRoute(new RouteSpec(null, null));

        LabelledTarget tgt = connector.getLabelTarget();

        // Arrowheads are seeded only when the label target is an AccessConnectionFigure; otherwise
        // the connector starts with none from this type.
        if (tgt instanceof AccessConnectionFigure)
        {
            ((AccessConnectionFigure) tgt).initEndDecorations();
        }

        return connector;
    }
}
