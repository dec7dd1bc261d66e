package alvotor.next.model;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNetwork". */
public class Network extends NextModelElement {

    public Network(final Host host) {
        // TypeNames falls back to "Network" for this type name.
        super(host, "AlvoTorNetwork");
    }
}
