package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorMaterial". */
public class MaterialElement extends ModelElementImpl {

    public MaterialElement(final Host host) {
        // Every instance gets this literal as its model type.
        super(host, "AlvoTorMaterial");
    }
}
