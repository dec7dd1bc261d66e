package alvotor.next.model;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorOrJunction". */
public class OrJunction extends NextModelElement {

    public OrJunction(final Host host) {
        // TypeNames falls back to "Or Junction" for this type name.
        super(host, "AlvoTorOrJunction");
    }
}
