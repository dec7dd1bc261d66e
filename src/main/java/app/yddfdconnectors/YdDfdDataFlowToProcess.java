package app.yddfdconnectors;

/** The Yourdon DeMarco DFD connector icon of a data flow to a process. */
public class YdDfdDataFlowToProcess extends app.ycdfdconnectors.YcDfdDataFlowToProcess {
}
