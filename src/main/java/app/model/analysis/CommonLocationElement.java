package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTCommonLocation". */
public class CommonLocationElement extends ModelElementImpl {

    public CommonLocationElement(final Host host) {
        // The model type is passed to the base, with no property table.
        super(host, "AlvoTorNEXTCommonLocation");
    }
}
