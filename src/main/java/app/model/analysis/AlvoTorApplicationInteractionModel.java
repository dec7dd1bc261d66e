package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorApplicationInteraction". */
public class AlvoTorApplicationInteractionModel extends ModelElementImpl {

    public AlvoTorApplicationInteractionModel(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "AlvoTorApplicationInteraction");
    }
}
