package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTCommonEvent". */
public class CommonEventElement extends ModelElementImpl {

    public CommonEventElement(final Host host) {
        // The model type is fixed here; callers pass only the host.
        super(host, "AlvoTorNEXTCommonEvent");
    }
}
