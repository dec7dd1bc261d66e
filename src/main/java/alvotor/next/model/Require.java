package alvotor.next.model;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorRequire". */
public class Require extends NextModelElement {

    public Require(final Host host) {
        // TypeNames falls back to "Require" for this type name.
        super(host, "AlvoTorRequire");
    }
}
