/*
 * Connector for both data flow types. It is built with line end style 2. After creation, a link
 * whose type id is the bidirectional one sets its model object's flag to true, and
 * BidirectionalCondition later reads that flag.
 */
package app.diagram.ycdfd;

import app.diagram3.ConnectorOptions;
import app.diagram3.Connector;
import app.diagram3.ConnectorType;
import app.diagram3.LineEnd;
import app.model.analysis.BidirectionalModel;
import app.diagram.palette.Diagram;

public class DataFlowLink extends Connector {

    public DataFlowLink(Diagram diagram, ConnectorType env) {
        super(diagram, env);
        LineEnd style = new LineEnd(2);
        setOptions(new ConnectorOptions(null, style));
    }

    @Override
    protected void afterCreate() {
        super.afterCreate();
        if ("YcDfdBidirectionalDataFlow".equals(getTypeId())) {
            // The model object must implement BidirectionalModel, or this cast throws.
            BidirectionalModel model = (BidirectionalModel) getModelObject();
            model.setBidirectional(true);
        }
    }

}
