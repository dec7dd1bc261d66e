package app.diagram.ycdfd;

import app.diagram3.ConnectorOptions;
import app.diagram3.ConnectorStyle;
import app.model.analysis.BidirectionalModel;
import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramEnvironment;
import app.elements.ConnectorElement;

/**
 * Connector for data flows, created with style 2 and no extra connector options.
 */
public class DataFlowLink extends ConnectorElement {

    public DataFlowLink(Diagram diagram, DiagramEnvironment env) {
        super(diagram, env);
        ConnectorStyle style = new ConnectorStyle(2);
        setOptions(new ConnectorOptions(null, style));
    }

    @Override
    protected void afterCreate() {
        super.afterCreate();
        // Only connectors created under the bidirectional type id get their model flagged
        // bidirectional; this must match BidirectionalDataFlowType's id exactly.
        if ("YcDfdBidirectionalDataFlow".equals(getTypeId())) {
            // Assumes the model object is a BidirectionalModel; another type throws
            // ClassCastException.
            BidirectionalModel model = (BidirectionalModel) getModelObject();
            model.setBidirectional(true);
        }
    }

}
