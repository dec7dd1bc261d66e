package app.yddfdconnectors;

/** The Yourdon DeMarco DFD connector icon of a bidirectional data flow to an entity. */
public class YdDfdBidirectionalDataFlowToEntity extends app.ycdfdconnectors.YcDfdBidirectionalDataFlowToEntity {
}
