package app.yddfdicons;

/** The Yourdon DeMarco DFD external entity icon. */
public class YdDfdExternalEntityShape extends app.ycdfdicons.YcDfdExternalEntityShape {
}
