/*
 * Defines the realization connection type. Its line uses a dashed stroke with a style 4 arrowhead,
 * MultiplicityRelationshipFigure handles its end labels, and each connector is built as a
 * JunctionFigure with the realization default color.
 */
package alvotor.die;

import java.awt.BasicStroke;

import app.connection.ConnectionType;
import app.diagram.Arrowhead;
import app.diagram3.Connector;
import app.diagram3.Diagram;
import app.notation.RealizationColors;
import app.palette.DiagramModel;
import app.palette.StrokedLineStyle;

public class RealizationType extends ConnectionType {

    /**
     * A single-entry dash array makes dashes and gaps the same length, 2.1 units each; the stroke
     * below also sets dash phase 1.0.
     */
    private static final float[] DASH_PATTERN = { 2.1f };
    private static final BasicStroke STROKE =
        new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 10.0f, DASH_PATTERN, 1.0f);

    public RealizationType() {
        super("AlvoTorNEXTRealization");

        Arrowhead ps = new Arrowhead(4);
        setLineStyle(new StrokedLineStyle(null, ps, STROKE));
        setHandlerClassName(MultiplicityRelationshipFigure.class.getName());
    }

    @Override
    public Connector createFigure(Diagram model) {
        // The multiplicity handler updates end labels only on MultiplicityConnectionFigure
        // connectors, so those labels depend on what JunctionFigure extends.
        Connector connector = new JunctionFigure((DiagramModel)model, this);
        connector.setBackground(RealizationColors.defaultColor());
        return connector;
    }
}
