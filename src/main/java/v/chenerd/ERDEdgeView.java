package v.chenerd;

import app.element.ConnectorView;
import app.palette.ConnectorSpec;
import app.diagram.palette.Diagram;

/**
 * Connector view that draws its path as a double line.
 */
public class ERDEdgeView extends ConnectorView {

    public ERDEdgeView(Diagram diagram, ConnectorSpec spec) {
        super(diagram, spec);
        // Replaces the default options, so any arrowheads from the definition are not kept.
        setConnectorOptions(new DoubleLineEdgeRenderer(this));
    }

}
