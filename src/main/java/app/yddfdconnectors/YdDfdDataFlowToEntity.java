package app.yddfdconnectors;

/** The Yourdon DeMarco DFD connector icon of a data flow to an entity. */
public class YdDfdDataFlowToEntity extends app.ycdfdconnectors.YcDfdDataFlowToEntity {
}
