package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTCommonCollaboration". */
public class CollaborationMetaElement extends ModelElementImpl {

    public CollaborationMetaElement(final Host host) {
        // The model type is fixed here; callers pass only the host.
        super(host, "AlvoTorNEXTCommonCollaboration");
    }
}
