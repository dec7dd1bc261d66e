package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorApplicationComponent". */
public class AlvoTorApplicationComponentModel extends ModelElementImpl {

    public AlvoTorApplicationComponentModel(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "AlvoTorApplicationComponent");
    }
}
