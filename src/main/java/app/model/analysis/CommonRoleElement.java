package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTCommonRole". */
public class CommonRoleElement extends ModelElementImpl {

    public CommonRoleElement(final Host host) {
        // The model type is passed to the base, with no property table.
        super(host, "AlvoTorNEXTCommonRole");
    }
}
