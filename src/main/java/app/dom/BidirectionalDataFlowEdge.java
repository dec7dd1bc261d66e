package app.dom;

import app.diagram3.ConnectorOptions;
import app.graph.LineEnd;
import app.model.DataFlowModel;
import v.diagram.DiagramContext;
import app.palette.LinkDefinition;
import app.shapes.LinkView;

public class BidirectionalDataFlowEdge extends LinkView
{
    public BidirectionalDataFlowEdge(DiagramContext context, LinkDefinition modelElement)
    {
        super(context, modelElement);
        
        // Line end style 2 is set only on the target end; the source end is left null.
        final LineEnd type = new LineEnd(2);

        final ConnectorOptions options = new ConnectorOptions(null, type);
        
        this.setOptions(options);
    }

    @Override
    protected void initModel()
    {
        super.initModel();
        
        // Only links created from the bidirectional type mark their model element, so a plain
        // DataFlow edge keeps whatever flag its model already has.
        if (BidirectionalDataFlow.TYPE.equals(getTypeId()))
        {
            ((DataFlowModel)getModelElement()).setBidirectional(true);
        }
    }
}
