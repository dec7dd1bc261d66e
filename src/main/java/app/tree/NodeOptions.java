package app.tree;

/**
 * How a column node shows its column: with or without its value type.
 */
public class NodeOptions {
    private final boolean showType;

    public NodeOptions(boolean showType) {
        // Fixed once made; changing it takes a new options object.
        this.showType = showType;
    }

    public boolean isShowType() {
        return showType;
    }
}
