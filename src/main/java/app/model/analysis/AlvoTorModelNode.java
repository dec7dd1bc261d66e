package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTCommonProcess". */
public class AlvoTorModelNode extends ModelElementImpl {

    public AlvoTorModelNode(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "AlvoTorNEXTCommonProcess");
    }
}
