/*
 * Defines the triggering connection type and gates how it interacts with junctions. Clicking,
 * selecting and connection validation each apply the inherited rule first. Then, for any port that
 * is a JunctionFigureBase, the junction is asked whether it accepts this type's descriptor; other
 * ports pass through. createFigure builds TriggeringFigure connectors, which repeat the junction
 * check on their targets.
 */
package alvotor.die;

import java.awt.event.MouseEvent;

import app.connection.ConnectionType;
import app.diagram.Arrowhead;
import app.diagram3.Connector;
import app.diagram3.Diagram;
import app.diagram3.Port;
import app.notation.TriggeringColors;
import app.palette.DiagramModel;

public class TriggeringType extends ConnectionType {

    public TriggeringType() {
        super("AlvoTorNEXTTriggering");

        Arrowhead ps = new Arrowhead(4);
        getLineStyle().setArrowhead(ps);
        ps.setScale(2.0, 3.0);
        setHandlerClassName(MultiplicityRelationshipFigure.class.getName());
    }

    @Override
    public boolean isClickable(Port port, MouseEvent event) {
        // The && short-circuits, so checkElement runs only when the inherited rule already allows
        // the click.
        return super.isClickable(port, event) && checkElement(port);
    }

    @Override
    public boolean isSelectable(Port port) {
        return super.isSelectable(port) && checkElement(port);
    }

    /**
     * Returns true for any port that is not a junction, so only a junction can veto.
     */
    private boolean checkElement(Port port) {
        boolean ok = true;

        if (port instanceof JunctionFigureBase) {
            JunctionFigureBase fig = (JunctionFigureBase)port;
            ok = fig.isConnectionAllowed(getDescriptor());
        }

        return ok;
    }

    @Override
    public boolean isValidConnection(Port port1, Port port2, boolean flag, boolean flag1) {
        boolean ok = super.isValidConnection(port1, port2, flag, flag1);

        // The ends are checked in order, and the second check is skipped once the first fails. For
        // example, if port1 is a junction that refuses this descriptor, the result is false and
        // port2 is never asked.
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

    @Override
    public Connector createFigure(Diagram model) {
        Connector connector = new TriggeringFigure((DiagramModel)model, this);
        connector.setBackground(TriggeringColors.defaultColor());
        return connector;
    }
}
