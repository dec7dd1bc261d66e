package app.html;

/**
 * An item of rendered content with a numeric key; items are put in order by key.
 */
public class KeyedItem
{
    /**
     * The key is final, so an item's place in the order never changes.
     */
    public final int key;

    public KeyedItem(int key)
    {
        this.key = key;
    }
}
