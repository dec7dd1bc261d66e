package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "C4modelGroup". */
public class GroupMetaElement extends ModelElementImpl {

    public GroupMetaElement(final Host host) {
        // Made with the type name alone and no property table.
        super(host, "C4modelGroup");
    }
}
