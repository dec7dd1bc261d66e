/*
 * Update condition that holds while the owner's model element reports itself as bidirectional; it
 * reads that flag on every check and keeps no state of its own.
 */
package app.dom;

import app.model.analysis.BidirectionalModel;
import app.connection.UpdateCondition;

class BidirectionalFlowCondition implements UpdateCondition
{
    final BidirectionalFlowController owner;

    BidirectionalFlowCondition(BidirectionalFlowController owner)
    {
        this.owner = owner;
    }
    
    @Override
    public boolean isSatisfied()
    {
        return ((BidirectionalModel)owner.getModelElement()).isBidirectional();
    }
}
