package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "CMMNAssociation". */
public class CmmnAssociationMetaElement extends SimpleRelationshipElement {

    /**
     * One extra property, direction, passed to the superclass as it stands.
     */
    private static final Object[][] PROPERTIES = {
        { "direction", 5, "Direction" } };

    public CmmnAssociationMetaElement(final Host host) {
        super(host, "CMMNAssociation", PROPERTIES);
    }
}
