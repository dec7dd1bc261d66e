package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ViewpointLookup". */
public class ViewpointLookupType extends ModelElementImpl {

    public ViewpointLookupType(final Host host) {
        // Uses the two-argument base constructor, with no property table.
        super(host, "ViewpointLookup");
    }
}
