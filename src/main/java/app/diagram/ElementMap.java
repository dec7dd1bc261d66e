package app.diagram;

import java.util.Hashtable;

/**
 * The shapes of a diagram made from another, each original shape to the shape made from it.
 */
public class ElementMap {

    /**
     * As a Hashtable, it takes neither a null original nor a null copy, and each access is
     * synchronized.
     */
    private final Hashtable<Object, Object> entries = new Hashtable<Object, Object>();

    public void put(Object original, Object copy) {
        entries.put(original, copy);
    }

    public Hashtable<Object, Object> getEntries() {
        // This is the live table, so changes made through it show in the map.
        return entries;
    }
}
