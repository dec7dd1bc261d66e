package app.yddfdicons;

/** The Yourdon DeMarco DFD process icon. */
public class YdDfdProcessShape extends app.ycdfdicons.YcDfdProcessShape {
}
