package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorInfrastructureInterface". */
public class InfrastructureInterfaceElement extends ModelElementImpl {

    public InfrastructureInterfaceElement(final Host host) {
        // Made with the type name alone and no property table.
        super(host, "AlvoTorInfrastructureInterface");
    }
}
