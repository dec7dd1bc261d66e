package app.data;

/**
 * Where a form file is: its id, its order among its siblings, its path in the revision element
 * and the revision it was taken from.
 */
public class FileLocator {

    /**
     * Every field is set once in the constructor, so a locator never changes.
     */
    private final String id;
    private final int order;
    /**
     * A path within the revision element.
     */
    private final String path;
    private final String revision;

    public FileLocator(String id, int order, String path, String revision) {
        this.id = id;
        this.order = order;
        this.path = path;
        this.revision = revision;
    }

    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getPath() {
        return path;
    }

    public String getRevision() {
        return revision;
    }
}
