package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorDriver". */
public class DriverElement extends ModelElementImpl {

    public DriverElement(final Host host) {
        // The type name is the only setup.
        super(host, "AlvoTorDriver");
    }
}
