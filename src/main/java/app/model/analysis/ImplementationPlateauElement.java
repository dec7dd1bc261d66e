package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTImplementationPlateau". */
public class ImplementationPlateauElement extends ModelElementImpl {

    public ImplementationPlateauElement(final Host host) {
        // Made with the type name alone and no property table.
        super(host, "AlvoTorNEXTImplementationPlateau");
    }
}
