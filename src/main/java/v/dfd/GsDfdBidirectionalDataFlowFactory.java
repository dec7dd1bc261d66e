/*
 * Connector type for bidirectional flows, reusing every part of the data flow factory under the
 * type id "GsDfdBidirectionalDataFlow".
 */
package v.dfd;

public class GsDfdBidirectionalDataFlowFactory extends GsDfdDataFlowFactory {
	public GsDfdBidirectionalDataFlowFactory() {
		super("GsDfdBidirectionalDataFlow");
	}
}
