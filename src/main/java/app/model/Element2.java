package app.model;

/**
 * An item of a filled-in report document; its type selects the handler that writes it.
 */
public class Element2 {

    /**
     * Fixed for the item's life.
     */
    private final ItemType type;

    public Element2(ItemType type) {
        this.type = type;
    }

    /**
     * The constructor leaves it null until setParent is called, which marks a top-level item.
     */
    private Element2 parent;

    public ItemType getType() {
        return type;
    }

    /** The item this one is nested in, or null at the top. */
    public Element2 getParent() {
        return parent;
    }

    public void setParent(Element2 parent) {
        this.parent = parent;
    }
}
