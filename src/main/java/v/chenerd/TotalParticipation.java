/*
 * Connector type ChenERDTotalParticipation whose createShape returns an ERDEdgeView, painted as a
 * double line, and whose presenter class TotalParticipationEdge keeps the cardinality label.
 */
package v.chenerd;

import app.diagram3.Connector;
import app.diagram3.Diagram;

public class TotalParticipation extends app.diagram3.ConnectorType {

    public TotalParticipation() {
        super("ChenERDTotalParticipation");
        setPresenterClassName(TotalParticipationEdge.class.getName());
    }

    @Override
    public Connector createShape(Diagram diagram) {
        return new ERDEdgeView((app.diagram.palette.Diagram) diagram, this);
    }

}
