package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTBusinessInterface". */
public class BusinessInterfaceElement extends ModelElementImpl {

    public BusinessInterfaceElement(final Host host) {
        // The model type is fixed here; callers pass only the host.
        super(host, "AlvoTorNEXTBusinessInterface");
    }
}
