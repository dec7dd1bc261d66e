package v.chenerd;

import app.diagram3.Connector;
import app.diagram3.Diagram;

/**
 * Edge type for total participation, drawn as a double line and labelled with its cardinality.
 */
public class TotalParticipation extends app.element.EdgeDefinition {

    public TotalParticipation() {
        super("ChenERDTotalParticipation");
        setPresenterClassName(TotalParticipationEdge.class.getName());
    }

    @Override
    public Connector createConnector(Diagram diagram) {
        // The cast assumes the diagram passed in is always an app.palette.Diagram.
        return new ERDEdgeView((app.palette.Diagram) diagram, this);
    }

}
