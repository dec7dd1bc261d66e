package app.cloud;

/**
 * A node of a cloud project's diagram tree: its id, its depth (0 for the project's top) and its
 * children.
 */
public class CloudNode {

    private final String id;
    private final int level;
    private final CloudFolder[] children;

    /**
     * The children array is kept and returned as the same array, so changes to it show through.
     * Nothing here checks level or nulls.
     */
    public CloudNode(String id, int level, CloudFolder[] children) {
        this.id = id;
        this.level = level;
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public CloudFolder[] getChildren() {
        return children;
    }
}
