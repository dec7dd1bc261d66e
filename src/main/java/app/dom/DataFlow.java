/*
 * Connector type for data flows. The plain type and BidirectionalDataFlow both use
 * BidirectionalFlowController and create BidirectionalDataFlowEdge connectors, and they differ
 * only in type id.
 */
package app.dom;

import app.diagram3.Diagram;
import app.diagram3.Connector;
import v.diagram.DiagramContext;
import app.diagram3.ConnectorType;

public class DataFlow extends ConnectorType
{
    public DataFlow()
    {
        this("YdDfdDataFlow");
    }

    protected DataFlow(String typeId)
    {
        super(typeId);
        
        this.setControllerClass(BidirectionalFlowController.class.getName());
    }

    @Override
    public Connector createConnector(Diagram d)
    {
        return new BidirectionalDataFlowEdge((DiagramContext) d, this);
    }
}
