package app.yddfdconnectors;

/** The Yourdon DeMarco DFD connector icon of a bidirectional data flow to a data store. */
public class YdDfdBidirectionalDataFlowToDataStore extends app.ycdfdconnectors.YcDfdBidirectionalDataFlowToDataStore {
}
