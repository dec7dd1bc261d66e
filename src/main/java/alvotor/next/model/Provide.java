package alvotor.next.model;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorProvide". */
public class Provide extends NextModelElement {

    public Provide(final Host host) {
        // TypeNames falls back to "Provide" for this type name.
        super(host, "AlvoTorProvide");
    }
}
