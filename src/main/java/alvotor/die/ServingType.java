/*
 * Defines the serving connection type, with a style 2 arrowhead on the inherited line style, the
 * multiplicity handler, and plain MultiplicityConnectionFigure connectors that get no background
 * color here.
 */
package alvotor.die;

import app.connection.ConnectionType;
import app.diagram.Arrowhead;
import app.diagram3.Connector;
import app.diagram3.Diagram;
import app.palette.DiagramModel;

public class ServingType extends ConnectionType {

    /**
     * Returns a new Arrowhead on each call, so no two instances of this type share one arrowhead
     * object.
     */
    static Arrowhead createArrowStyle() {
        Arrowhead end = new Arrowhead(2);

        return end;
    }

    public ServingType() {
        super("AlvoTorNEXTServing");

        getLineStyle().setArrowhead(createArrowStyle());
        setHandlerClassName(MultiplicityRelationshipFigure.class.getName());
    }

    @Override
    public Connector createFigure(Diagram model) {
        Connector connector = new MultiplicityConnectionFigure((DiagramModel)model, this);
        return connector;
    }
}
