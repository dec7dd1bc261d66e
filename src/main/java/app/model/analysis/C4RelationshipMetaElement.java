package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "C4modelRelationship". */
public class C4RelationshipMetaElement extends SimpleRelationshipElement {

    /**
     * Each row is handed to the superclass as it stands, one row per extra property.
     */
    private static final Object[][] PROPERTIES = {
        { "technology", 14, "Technology" } };

    public C4RelationshipMetaElement(final Host host) {
        super(host, "C4modelRelationship", PROPERTIES);
    }
}
