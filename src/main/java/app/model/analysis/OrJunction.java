package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTOrJunction". */
public class OrJunction extends ModelElementImpl {

    public OrJunction(final Host host) {
        // Every instance of this class carries exactly this model type name.
        super(host, "AlvoTorNEXTOrJunction");
    }
}
