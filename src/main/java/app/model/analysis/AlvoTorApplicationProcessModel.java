package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorApplicationProcess". */
public class AlvoTorApplicationProcessModel extends ModelElementImpl {

    public AlvoTorApplicationProcessModel(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "AlvoTorApplicationProcess");
    }
}
