package app.model;

/**
 * An item of a filled-in report document; its type selects the handler that writes it.
 */
public class Element2 {

    private final ItemType type;

    public Element2(ItemType type) {
        this.type = type;
    }

    public ItemType getType() {
        return type;
    }
}
