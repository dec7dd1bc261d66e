package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorApplicationFunction". */
public class AlvoTorApplicationFunctionModel extends ModelElementImpl {

    public AlvoTorApplicationFunctionModel(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "AlvoTorApplicationFunction");
    }
}
