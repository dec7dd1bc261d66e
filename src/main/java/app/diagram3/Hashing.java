package app.diagram3;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The notes attached to a figure, each kept once, in the order added.
 */
public class Hashing {

    /**
     * The LinkedHashSet keeps the order notes were added in and drops duplicates. add ignores
     * null, so contains(null) is always false.
     */
    private final Set<String> notes = new LinkedHashSet<String>();

    public void add(String note) {
        if (note != null) notes.add(note);
    }

    public boolean contains(String note) {
        return notes.contains(note);
    }

    public int size() {
        return notes.size();
    }

    public List<String> toList() {
        return new ArrayList<String>(notes);
    }
}
