package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTBusinessActor". */
public class AlvoTorModelElement extends ModelElementImpl {

    public AlvoTorModelElement(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "AlvoTorNEXTBusinessActor");
    }
}
