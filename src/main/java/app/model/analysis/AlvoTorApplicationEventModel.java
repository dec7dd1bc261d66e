package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorApplicationEvent". */
public class AlvoTorApplicationEventModel extends ModelElementImpl {

    public AlvoTorApplicationEventModel(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "AlvoTorApplicationEvent");
    }
}
