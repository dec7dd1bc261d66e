package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorGrouping". */
public class GroupingElement extends ModelElementImpl {

    public GroupingElement(final Host host) {
        // Made with the type name alone and no property table.
        super(host, "AlvoTorGrouping");
    }
}
