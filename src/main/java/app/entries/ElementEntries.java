package app.entries;

/**
 * The elements an element table lists.
 */
public class ElementEntries {
    private final ElementEntry[] items;

    public ElementEntries(ElementEntry[] items) {
        // The array is kept as given; items() returns the same array.
        this.items = items;
    }

    public ElementEntry[] items() {
        return items;
    }
}
