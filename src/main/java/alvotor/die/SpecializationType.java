/*
 * Defines the specialization connection type, with a style 4 arrowhead, end labels driven by
 * MultiplicityRelationshipFigure, and MultiplicityConnectionFigure connectors colored from
 * SpecializationColors.
 */
package alvotor.die;

import app.connection.ConnectionType;
import app.diagram.Arrowhead;
import app.diagram3.Connector;
import app.diagram3.Diagram;
import app.notation.SpecializationColors;
import app.palette.DiagramModel;

public class SpecializationType extends ConnectionType {

    public SpecializationType() {
        super("AlvoTorNEXTSpecialization");

        // This changes the superclass's line style in place rather than installing a new
        // LineStyle.
        getLineStyle().setArrowhead(new Arrowhead(4));
        setHandlerClassName(MultiplicityRelationshipFigure.class.getName());
    }

    @Override
    public Connector createFigure(Diagram model) {
        Connector connector =
            new MultiplicityConnectionFigure((DiagramModel)model, this);

        connector.setBackground(SpecializationColors.defaultColor());
        return connector;
    }
}
