package app.yddfdicons;

/** The Yourdon DeMarco DFD data store icon. */
public class YdDfdDataStoreShape extends app.ycdfdicons.YcDfdDataStoreShape {
}
