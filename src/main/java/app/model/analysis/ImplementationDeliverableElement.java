package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTImplementationDeliverable". */
public class ImplementationDeliverableElement extends ModelElementImpl {

    public ImplementationDeliverableElement(final Host host) {
        // Made with the type name alone and no property table.
        super(host, "AlvoTorNEXTImplementationDeliverable");
    }
}
