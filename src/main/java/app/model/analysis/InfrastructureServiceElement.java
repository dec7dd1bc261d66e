package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorInfrastructureService". */
public class InfrastructureServiceElement extends ModelElementImpl {

    public InfrastructureServiceElement(final Host host) {
        // Made with the type name alone and no property table.
        super(host, "AlvoTorInfrastructureService");
    }
}
