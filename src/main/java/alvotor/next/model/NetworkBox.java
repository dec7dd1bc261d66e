package alvotor.next.model;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNetworkBox". */
public class NetworkBox extends NextModelElement {

    public NetworkBox(final Host host) {
        // TypeNames falls back to "Network Box" for this type name.
        super(host, "AlvoTorNetworkBox");
    }
}
