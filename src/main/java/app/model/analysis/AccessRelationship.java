package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "AlvoTorNEXTAccess". */
public class AccessRelationship extends SimpleRelationshipElement {

    /**
     * Each row holds a property name, a kind code and a display label. The accessors below use the
     * same names, so a renamed key must change in both places.
     */
    private static final Object[][] PROPERTIES = {
        { "undirected", 1, "Undirected" },
        { "readWrite", 1, "Read Write" },
        { "read", 1, "Read" },
        { "accessType", 5, "Access Type" },
        { "fromMultiplicity", 19, "From-end Cardinality" },
        { "toMultiplicity", 19, "To-end Cardinality" } };

    public AccessRelationship(final Host host) {
        super(host, "AlvoTorNEXTAccess", PROPERTIES);
    }

    public boolean isUndirected() {
        return getModelPropertyAsBoolean("undirected");
    }

    public void setUndirected(final boolean value) {
        setModelPropertyAsBoolean("undirected", value);
    }

    public boolean isRead() {
        return getModelPropertyAsBoolean("read");
    }

    public void setRead(final boolean value) {
        setModelPropertyAsBoolean("read", value);
    }

    /**
     * Read and readWrite are separate flags, so setting one leaves the other as it was.
     */
    public boolean isReadWrite() {
        return getModelPropertyAsBoolean("readWrite");
    }

    public void setReadWrite(final boolean value) {
        setModelPropertyAsBoolean("readWrite", value);
    }

    /**
     * The access type is read as an int under "accessType".
     */
    public int getAccessType() {
        return getModelPropertyAsInt("accessType");
    }
}
