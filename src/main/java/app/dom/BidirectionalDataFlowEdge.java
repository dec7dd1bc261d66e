/*
 * Connector for data flows. It sets a line-end option when constructed and, once created, marks
 * its model as bidirectional.
 */
package app.dom;

import app.diagram3.ConnectorOptions;
import app.diagram3.LineEnd;
import app.model.analysis.BidirectionalModel;
import v.diagram.DiagramContext;
import app.diagram3.ConnectorType;
import app.diagram3.Connector;

public class BidirectionalDataFlowEdge extends Connector
{
    public BidirectionalDataFlowEdge(DiagramContext context, ConnectorType modelElement)
    {
        super(context, modelElement);
        
        final LineEnd type = new LineEnd(2);

        final ConnectorOptions options = new ConnectorOptions(null, type);
        
        this.setOptions(options);
    }

    @Override
    protected void afterCreate()
    {
        super.afterCreate();
        
        // Plain data flows use this edge class too, so the type id check stops them from being
        // flagged; the cast assumes the model object is a BidirectionalModel.
        if (BidirectionalDataFlow.TYPE.equals(getTypeId()))
        {
            ((BidirectionalModel)getModelObject()).setBidirectional(true);
        }
    }
}
