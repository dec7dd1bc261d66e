/*
 * DataFlowType under the id that DataFlowLink checks to flag new links bidirectional.
 */
package app.diagram.ycdfd;

public class BidirectionalDataFlowType extends DataFlowType {
    public BidirectionalDataFlowType() {
        super("YcDfdBidirectionalDataFlow");
    }

}
