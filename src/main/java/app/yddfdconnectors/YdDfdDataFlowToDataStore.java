package app.yddfdconnectors;

/** The Yourdon DeMarco DFD connector icon of a data flow to a data store. */
public class YdDfdDataFlowToDataStore extends app.ycdfdconnectors.YcDfdDataFlowToDataStore {
}
