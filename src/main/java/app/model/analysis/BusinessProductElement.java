package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTBusinessProduct". */
public class BusinessProductElement extends ModelElementImpl {

    public BusinessProductElement(final Host host) {
        // The model type is fixed here; callers pass only the host.
        super(host, "AlvoTorNEXTBusinessProduct");
    }
}
