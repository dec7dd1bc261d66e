package app.yddfdicons;

/** The Yourdon DeMarco DFD data flow icon: an arrow. */
public class YdDfdDataFlowShape extends app.dfdshapes.GsDfdDataFlowShape {
}
