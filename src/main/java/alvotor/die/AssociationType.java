/*
 * Connector type for association that names DirectionalConnectionFigure as its figure class and
 * builds each connector as a MultiplicityConnectionFigure.
 */
package alvotor.die;

import app.diagram3.Connector;
import app.diagram3.ConnectorOptions;
import app.diagram3.Diagram;
import app.diagram3.ConnectorType;

public class AssociationType extends ConnectorType
{
    public AssociationType()
    {
        super("AlvoTorNEXTAssociation");
        setFigureClassName(DirectionalConnectionFigure.class.getName());
    }

    @Override
    public Connector createConnector(Diagram diagram)
    {
        Connector connector = new MultiplicityConnectionFigure((app.diagram.palette.Diagram) diagram, this);
        // Each connector gets its own default options object rather than one shared by the type.
        connector.setOptions(new ConnectorOptions());
        return connector;
    }
}
