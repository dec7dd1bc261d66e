package app.ycdfdicons;

/** The Yourdon & Coad DFD data flow icon: an arrow. */
public class YcDfdDataFlowShape extends app.dfdshapes.GsDfdDataFlowShape {
}
