package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTCommonPath". */
public class CommonPathElement extends ModelElementImpl {

    public CommonPathElement(final Host host) {
        // The model type is passed to the base, with no property table.
        super(host, "AlvoTorNEXTCommonPath");
    }
}
