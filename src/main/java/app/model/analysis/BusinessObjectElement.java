package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTBusinessObject". */
public class BusinessObjectElement extends ModelElementImpl {

    public BusinessObjectElement(final Host host) {
        // The model type is fixed here; callers pass only the host.
        super(host, "AlvoTorNEXTBusinessObject");
    }
}
