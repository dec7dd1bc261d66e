/*
 * Connector type for assignment. Every assignment connector type shares two static arrowhead
 * markers, one large and one small, set as its connector options, and each connector is built as a
 * JunctionFigure with the default notation fill.
 */
package alvotor.die;

import app.diagram.notation.NotationColors;
import app.diagram.Arrowhead;
import app.diagram3.Connector;
import app.diagram3.ConnectorOptions;
import app.diagram3.Diagram;
import app.diagram3.ConnectorType;

public class AssignmentType extends ConnectorType
{
    private static Arrowhead createLargeMarker()
    {
        Arrowhead marker = new Arrowhead(21);
        marker.addPoint(5.0, 5.0);
        return marker;
    }

    private static Arrowhead createSmallMarker()
    {
        Arrowhead marker = new Arrowhead(4);
        marker.addPoint(2.0, 3.0);
        return marker;
    }

    /**
     * Built once at class load, after the factory methods above. Every AssignmentType's options
     * point at these same two objects, so changing a marker changes it for all assignment
     * connectors.
     */
    public static final Arrowhead largeMarker = createLargeMarker();
    public static final Arrowhead smallMarker = createSmallMarker();

    public AssignmentType()
    {
        super("AlvoTorNEXTAssignment");
        setOptions(new ConnectorOptions(AssignmentType.largeMarker, AssignmentType.smallMarker));
        setFigureClassName(MultiplicityRelationshipFigure.class.getName());
    }

    @Override
    public Connector createConnector(Diagram diagram)
    {
        Connector connector = new JunctionFigure((app.diagram.palette.Diagram) diagram, this);
        connector.setBackground(NotationColors.defaultFill());
        return connector;
    }
}
