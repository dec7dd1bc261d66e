package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorGap". */
public class GapElement extends ModelElementImpl {

    public GapElement(final Host host) {
        // Made with the type name alone and no property table.
        super(host, "AlvoTorGap");
    }
}
