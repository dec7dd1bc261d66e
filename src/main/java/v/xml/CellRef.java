package v.xml;

/**
 * The id of a cell an import made, or no cell.
 */
public final class CellRef {

    private final String id;

    /**
     * A null id stands for no cell.
     */
    public CellRef(String id) {
        this.id = id;
    }

    /** The id, or null for no cell. */
    public String getId() {
        return id;
    }
}
