package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorApplicationCollaboration". */
public class AlvoTorApplicationCollaborationModel extends ModelElementImpl {

    public AlvoTorApplicationCollaborationModel(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "AlvoTorApplicationCollaboration");
    }
}
