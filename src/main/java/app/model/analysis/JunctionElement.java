package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorJunction". */
public class JunctionElement extends ModelElementImpl {

    public JunctionElement(final Host host) {
        // Every instance gets this literal as its model type.
        super(host, "AlvoTorJunction");
    }
}
