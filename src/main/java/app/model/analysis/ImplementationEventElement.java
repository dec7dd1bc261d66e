package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorImplementationEvent". */
public class ImplementationEventElement extends ModelElementImpl {

    public ImplementationEventElement(final Host host) {
        // Made with the type name alone and no property table.
        super(host, "AlvoTorImplementationEvent");
    }
}
