package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTAndJunction". */
public class NEXTAndJunctionElement extends ModelElementImpl {

    public NEXTAndJunctionElement(final Host host) {
        super(host, "AlvoTorNEXTAndJunction");
    }
}
