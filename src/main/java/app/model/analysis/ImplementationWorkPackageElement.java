package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTImplementationWorkPackage". */
public class ImplementationWorkPackageElement extends ModelElementImpl {

    public ImplementationWorkPackageElement(final Host host) {
        // Made with the type name alone and no property table.
        super(host, "AlvoTorNEXTImplementationWorkPackage");
    }
}
