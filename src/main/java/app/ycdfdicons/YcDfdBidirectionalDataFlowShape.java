package app.ycdfdicons;

/** The Yourdon & Coad DFD bidirectional data flow icon: a double-headed arrow. */
public class YcDfdBidirectionalDataFlowShape extends app.dfdshapes.GsDfdBidirectionalDataFlowShape {
}
