package app.diagram.palette;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The types a notation's palette offers, in the order it registers them, each with its label and
 * the category (drawer) it is listed under; a boundary type is a container drawn around others.
 */
public class NotationRegistry {

    /** One registered type. */
    public static final class Entry {
        public final String category;
        public final Object type;
        public final String label;
        public final boolean boundary;

        Entry(String category, Object type, String label, boolean boundary) {
            this.category = category;
            this.type = type;
            this.label = label;
            this.boundary = boundary;
        }
    }

    /**
     * Order of the add calls is the palette's order; duplicates are kept.
     */
    private final List<Entry> entries = new ArrayList<>();

    public void add(Object type, String label) {
        // Entries added without a category carry null.
        add(null, type, label);
    }

    public void add(String category, Object type, String label) {
        put(new Entry(category, type, label, false));
    }

    public void addBoundary(Object type, String label) {
        // Boundary entries never have a category.
        put(new Entry(null, type, label, true));
    }

    private void put(Entry e) {
        entries.add(e);
    }

    public List<Entry> getEntries() {
        // A read-only view: later adds still show through it.
        return Collections.unmodifiableList(entries);
    }
}
