package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorFacility". */
public class FacilityElement extends ModelElementImpl {

    public FacilityElement(final Host host) {
        // Made with the type name alone and no property table.
        super(host, "AlvoTorFacility");
    }
}
