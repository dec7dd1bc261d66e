package alvotor.die;

import app.diagram3.Shape2;
import app.palette.ConnectorDescriptor;
import app.palette.DiagramModel;

/*******************************************************************************
 * Connection figure for the Flow relationship type.  This particular subclass
 * checks both endpoints when a connection is allowed in order to insure that
 * flow connections can never end at a junction that does not allow it.
 ******************************************************************************/
public class FlowFigure extends MultiplicityConnectionFigure {

    /***************************************************************************
     * Constructor.
     *
     * @param model     Owning model.
     * @param type      Descriptor for connection type.
     ***************************************************************************/

    public FlowFigure(DiagramModel model, ConnectorDescriptor type) {
        super(model, type);
    }

    /***************************************************************************
     * Test if the given figure is allowed to be a source (from-part) for this
     * connection.
     *
     * @param fig       Candidate source figure (not intrinsically verified).
     * @return          True if allowed; otherwise false.
     ***************************************************************************/

    @Override
    public boolean isAllowedSource(Shape2 fig) {
        // Junction checks only narrow the base result; they never turn a rejected source into an
        // allowed one.
        boolean ok = super.isAllowedSource(fig);

        // Junctions decide per connection type whether a flow may start at them. Other figures
        // rely on the base rule alone.
        if (ok && fig instanceof JunctionFigureBase) {
            JunctionFigureBase jfb = (JunctionFigureBase)fig;

            ok = jfb.isConnectionAllowed(getConnectionType().getDescriptor());
        }

        return ok;
    }

    /***************************************************************************
     * Test if the given figure is allowed to be a target (to-part) for this
     * connection.
     *
     * @param fig       Candidate target figure (not intrinsically verified).
     * @return          True if allowed; otherwise false.
     ***************************************************************************/

    @Override
    public boolean isAllowedTarget(Shape2 fig) {
        // The target side applies the same junction rule as the source side, so neither end of a
        // flow can touch a junction that forbids flows.
        boolean ok = super.isAllowedTarget(fig);

        if (ok && fig instanceof JunctionFigureBase) {
            JunctionFigureBase jfb = (JunctionFigureBase)fig;

            ok = jfb.isConnectionAllowed(getConnectionType().getDescriptor());
        }

        return ok;
    }

}
