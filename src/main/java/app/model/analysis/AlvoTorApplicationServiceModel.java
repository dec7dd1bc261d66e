package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorApplicationService". */
public class AlvoTorApplicationServiceModel extends ModelElementImpl {

    public AlvoTorApplicationServiceModel(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "AlvoTorApplicationService");
    }
}
