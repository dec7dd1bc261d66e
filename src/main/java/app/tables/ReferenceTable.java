package app.tables;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The references between elements of open projects, by table name. A save takes a snapshot of
 * the tables and puts them back when done.
 */
public class ReferenceTable {

    /**
     * One table per name, shared by every caller of get.
     */
    private static final Map<String, ReferenceTable> TABLES = new HashMap<String, ReferenceTable>();

    private final String name;
    private final Map<String, List<String>> references = new HashMap<String, List<String>>();

    public ReferenceTable(String name) {
        this.name = name;
    }

    public static synchronized ReferenceTable get(String name) {
        return TABLES.computeIfAbsent(name, ReferenceTable::new);
    }

    public String getName() {
        return name;
    }

    public synchronized void add(String fromId, String toId) {
        references.computeIfAbsent(fromId, k -> new ArrayList<String>()).add(toId);
    }

    public synchronized List<String> getReferences(String fromId) {
        List<String> list = references.get(fromId);
        // Callers get a copy, so changing it never changes the table; an unknown id gives an empty
        // list, never null.
        return list == null ? new ArrayList<String>() : new ArrayList<String>(list);
    }

    private ReferenceTable copy() {
        ReferenceTable copy = new ReferenceTable(name);
        for (Map.Entry<String, List<String>> e : references.entrySet()) {
            copy.references.put(e.getKey(), new ArrayList<String>(e.getValue()));
        }
        return copy;
    }

    /**
     * The lists are copied, so adds after the snapshot do not show up in it.
     */
    public static synchronized ReferenceTable[] snapshot() {
        ReferenceTable[] copies = new ReferenceTable[TABLES.size()];
        int i = 0;
        for (ReferenceTable t : TABLES.values()) {
            synchronized (t) {
                copies[i++] = t.copy();
            }
        }
        return copies;
    }

    public static synchronized void restore(ReferenceTable[] tables) {
        // A null snapshot leaves the tables as they are.
        if (tables == null) {
            return;
        }
        // The registry is replaced as a whole. Tables made since the snapshot are dropped, and
        // tables got earlier from get are no longer the registered ones.
        TABLES.clear();
        for (ReferenceTable t : tables) {
            TABLES.put(t.name, t);
        }
    }
}
