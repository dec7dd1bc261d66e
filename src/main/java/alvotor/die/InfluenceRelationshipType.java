/*
 * Defines the influence connection type. The constructor registers the type name, gives the line a
 * scaled style 2 arrowhead and names InfluenceStrengthRelationship as the handler class.
 * createFigure builds each connector as an InfluenceFigure colored from InfluenceColors, so the
 * handler can refresh the strength text shown in its label.
 */
package alvotor.die;

import app.connection.ConnectionType;
import app.diagram.Arrowhead;
import app.diagram3.Connector;
import app.diagram3.Diagram;
import app.notation.InfluenceColors;
import app.palette.DiagramModel;
import app.palette.LineStyle;

/*******************************************************************************
 * Connection type descriptor for the Influence relationship.
 ******************************************************************************/
public class InfluenceRelationshipType extends ConnectionType {

    /***************************************************************************
     * Constructor.
     ***************************************************************************/

    public InfluenceRelationshipType() {
        super("AlvoTorNEXTInfluence");

        Arrowhead ps = new Arrowhead(2);
        ps.setScale(2.0, 3.0);

        setLineStyle(new LineStyle(null, ps));
        // Only the handler's class name is stored, not an instance, and
        // InfluenceStrengthRelationship adds strength-change handling on top of the multiplicity
        // labels.
        setHandlerClassName(InfluenceStrengthRelationship.class.getName());
    }

    /***************************************************************************
     * Factory method for creating connector figures of this influence type.
     ***************************************************************************/

    @Override
    public Connector createFigure(Diagram model) {
        // The cast requires the diagram passed in to be a DiagramModel, or it throws
        // ClassCastException.
        Connector connector = new InfluenceFigure((DiagramModel)model, this);

        connector.setBackground(InfluenceColors.defaultColor());
        return connector;
    }
}
