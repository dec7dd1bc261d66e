package app.model.analysis;

import alvotor.next.profile.Host;

/**
 * A relationship between classifiers with a multiplicity at each end (a database foreign key:
 * type "DBForeignKey"). While internal update is on, the ends are being checked and attached by
 * an importer; the flag is not saved.
 */
public class ClassifierModel extends SimpleRelationshipElement {

    private static final Object[][] PROPERTIES = {
        { "fromMultiplicity", 14, "From Multiplicity" },
        { "toMultiplicity", 14, "To Multiplicity" } };

    /**
     * This is held only in this object, not as a model property, so every new instance starts with
     * false.
     */
    private boolean internalUpdate;

    public ClassifierModel(final Host host) {
        super(host, "DBForeignKey", PROPERTIES);
    }

    public void setFromMultiplicity(final String multiplicity) {
        // The multiplicity is free text and is not checked against Cardinality, e.g. "0..*" or
        // "1".
        setModelPropertyAsString("fromMultiplicity", multiplicity);
    }

    public void setToMultiplicity(final String multiplicity) {
        setModelPropertyAsString("toMultiplicity", multiplicity);
    }

    public boolean isInternalUpdate() {
        return internalUpdate;
    }

    public void setInternalUpdate(final boolean internalUpdate) {
        this.internalUpdate = internalUpdate;
    }
}
