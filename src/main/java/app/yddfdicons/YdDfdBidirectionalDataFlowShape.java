package app.yddfdicons;

/** The Yourdon DeMarco DFD bidirectional data flow icon: a double-headed arrow. */
public class YdDfdBidirectionalDataFlowShape extends app.dfdshapes.GsDfdBidirectionalDataFlowShape {
}
