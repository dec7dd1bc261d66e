package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTCommonGrouping". */
public class CommonGroupingElement extends ModelElementImpl {

    public CommonGroupingElement(final Host host) {
        // The model type is passed to the base, with no property table.
        super(host, "AlvoTorNEXTCommonGrouping");
    }
}
