package alvotor.next.model;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTTechnologySystemSoftware". */
public class NextSystemSoftware extends NextModelElement {

    public NextSystemSoftware(final Host host) {
        // TypeNames falls back to "NEXTTechnology System Software"; capital runs stay joined.
        super(host, "AlvoTorNEXTTechnologySystemSoftware");
    }
}
