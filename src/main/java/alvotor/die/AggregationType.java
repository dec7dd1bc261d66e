/*
 * Connector type for aggregation, drawn with a MultiplicityRelationshipFigure and built as a
 * JunctionFigure.
 */
package alvotor.die;

import app.diagram.Arrowhead;
import app.diagram3.Connector;
import app.diagram3.ConnectorOptions;
import app.diagram3.Diagram;
import app.diagram3.ConnectorType;

public class AggregationType extends ConnectorType
{
    public AggregationType()
    {
        super("AlvoTorNEXTAggregation");

        // One arrowhead is built per type instance and given to the options as their first
        // argument, with null for the other end.
        Arrowhead arrowhead = new Arrowhead(5);
        arrowhead.addPoint(3.0, 4.0);

        setOptions(new ConnectorOptions(arrowhead, null));
        setFigureClassName(MultiplicityRelationshipFigure.class.getName());
    }

    @Override
    public Connector createConnector(Diagram diagram)
    {
        Connector connector = new JunctionFigure((app.diagram.palette.Diagram) diagram, this);
        return connector;
    }
}
