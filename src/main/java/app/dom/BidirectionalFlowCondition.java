package app.dom;

import app.model.DataFlowModel;
import app.sync.SyncCondition;

/**
 * Condition for the flow sync task: met while the connector's model element is a bidirectional
 * DataFlowModel.
 */
class BidirectionalFlowCondition implements SyncCondition
{
    final BidirectionalFlowController owner;

    BidirectionalFlowCondition(BidirectionalFlowController owner)
    {
        this.owner = owner;
    }
    
    @Override
    public boolean isMet()
    {
        // Casts without a check, so the connector's model element must be a DataFlowModel or this
        // throws ClassCastException.
        return ((DataFlowModel)owner.getConnector().getModelElement()).isBidirectional();
    }
}
