package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorApplicationInterface". */
public class AlvoTorApplicationInterfaceModel extends ModelElementImpl {

    public AlvoTorApplicationInterfaceModel(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "AlvoTorApplicationInterface");
    }
}
