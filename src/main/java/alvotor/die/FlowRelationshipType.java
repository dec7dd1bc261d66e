package alvotor.die;

import java.awt.event.MouseEvent;

import app.connection.ConnectionType;
import app.diagram.Arrowhead;
import app.diagram3.Connector;
import app.diagram3.Diagram;
import app.diagram3.Port;
import app.notation.FlowColors;
import app.palette.DiagramModel;
import app.palette.LineStyle;

/*******************************************************************************
 * Descriptor for the Flow relationship type.
 ******************************************************************************/
public class FlowRelationshipType extends ConnectionType {

    /***************************************************************************
     * Constructor.
     ***************************************************************************/

    public FlowRelationshipType() {
        // The identifier passed here must match the one the rest of the program registers for the
        // Flow type.
        super("AlvoTorNEXTFlow");

        // Arrow style 4, stretched 2 by 3, is the flow's end marker.
        Arrowhead ps = new Arrowhead(4);
        ps.setScale(2.0, 3.0);

        setLineStyle(new LineStyle(null, ps));
        // The handler class is named as a string, so renaming MultiplicityRelationshipFigure must
        // keep this reference in sync.
        setHandlerClassName(MultiplicityRelationshipFigure.class.getName());
    }

    /***************************************************************************
     * Change semantic processing to restrict end connections to those allowed
     * by a junction figure.
     ***************************************************************************/
    @Override
    public boolean isValidConnection(Port port1, Port port2, boolean flag, boolean flag1) {
        // A junction can refuse flows even when the base rules accept the pair. Each end is
        // checked, and the second check is skipped once the first one fails.
        boolean ok = super.isValidConnection(port1, port2, flag, flag1);

        if (ok) {
            if (port1 instanceof JunctionFigureBase) {
                JunctionFigureBase jfb = (JunctionFigureBase)port1;
                ok = jfb.isConnectionAllowed(getDescriptor());
            }

            if (ok && port2 instanceof JunctionFigureBase) {
                JunctionFigureBase jfb = (JunctionFigureBase)port2;
                ok = jfb.isConnectionAllowed(getDescriptor());
            }
        }

        return ok;
    }

    /***************************************************************************
     * Modify clickability to not allow click if the junction does not support
     * flow connections.
     ***************************************************************************/

    @Override
    public boolean isClickable(Port port, MouseEvent event) {
        // A junction that refuses flows cannot be clicked while this type is the active tool.
        return super.isClickable(port, event) && checkElement(port);
    }

    /***************************************************************************
     * Modify selectability to not allow selection if the junction does not
     * support flow connections.
     ***************************************************************************/

    @Override
    public boolean isSelectable(Port port) {
        return super.isSelectable(port) && checkElement(port);
    }

    /***************************************************************************
     * Helper method to determine whether or not a semantic element will allow
     * flow connections.
     ***************************************************************************/

    private boolean checkElement(Port port) {
        // Non-junction ports are always accepted here; only junctions can say no.
        boolean ok = true;

        if (port instanceof JunctionFigureBase) {
            JunctionFigureBase fig = (JunctionFigureBase)port;
            ok = fig.isConnectionAllowed(getDescriptor());
        }

        return ok;
    }

    /***************************************************************************
     * Factory method for creating connector figures of this flow type.
     ***************************************************************************/

    @Override
    public Connector createFigure(Diagram model) {
        // The cast assumes every diagram handed to this factory is a DiagramModel. Any other type
        // throws ClassCastException.
        Connector connector = new FlowFigure((DiagramModel)model, this);

        connector.setBackground(FlowColors.defaultColor());
        return connector;
    }
}
