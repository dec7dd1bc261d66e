/*
 * Triggering connector figure that narrows the target check: once the inherited test passes, a
 * junction target must also accept this connection's descriptor. Source checks are inherited
 * unchanged.
 */
package alvotor.die;

import app.diagram3.Shape2;
import app.palette.ConnectorDescriptor;
import app.palette.DiagramModel;

public class TriggeringFigure extends MultiplicityConnectionFigure {

    public TriggeringFigure(DiagramModel model, ConnectorDescriptor type) {
        super(model, type);
    }

    @Override
    public boolean isAllowedTarget(Shape2 element) {
        boolean ok = super.isAllowedTarget(element);

        // A target that is not a junction keeps the inherited result.
        if (ok && element instanceof JunctionFigureBase) {
            JunctionFigureBase jfb = (JunctionFigureBase)element;

            ok = jfb.isConnectionAllowed(getConnectionType().getDescriptor());
        }

        return ok;
    }

}
