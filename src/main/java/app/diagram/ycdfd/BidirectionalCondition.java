/*
 * Holds while the owner's current model element is flagged bidirectional. The cast throws
 * ClassCastException if that element is not a BidirectionalModel.
 */
package app.diagram.ycdfd;

import app.model.analysis.BidirectionalModel;
import app.connection.UpdateCondition;

class BidirectionalCondition implements UpdateCondition {
    final DataFlowBehavior owner;

    BidirectionalCondition(DataFlowBehavior owner) {
        this.owner = owner;
    }

    @Override
    public boolean isSatisfied() {
        return ((BidirectionalModel) owner.getModelElement()).isBidirectional();
    }

}
