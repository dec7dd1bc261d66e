package app.schema;

/**
 * The record of one value object in a project database: its id and the class it was written from.
 */
public class RecordInfo {

    private final String id;
    private final String className;

    public RecordInfo(String id, String className) {
        this.id = id;
        this.className = className;
    }

    public String getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }

    /**
     * The part after the last dot: "a.b.Story" gives "Story"; a name without a dot comes back
     * whole.
     */
    public String getShortClassName() {
        int dot = className.lastIndexOf('.');
        return dot < 0 ? className : className.substring(dot + 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RecordInfo && ((RecordInfo) o).id.equals(id) && ((RecordInfo) o).className.equals(className);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
