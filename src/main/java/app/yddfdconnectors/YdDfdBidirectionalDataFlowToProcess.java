package app.yddfdconnectors;

/** The Yourdon DeMarco DFD connector icon of a bidirectional data flow to a process. */
public class YdDfdBidirectionalDataFlowToProcess extends app.ycdfdconnectors.YcDfdBidirectionalDataFlowToProcess {
}
