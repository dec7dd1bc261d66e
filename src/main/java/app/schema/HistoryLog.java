package app.schema;

import java.util.ArrayList;
import java.util.List;

/**
 * The change history of a project database, oldest entry first.
 */
public class HistoryLog {

    private final List<HistoryEntry> entries = new ArrayList<HistoryEntry>();

    public synchronized void add(HistoryEntry entry) {
        entries.add(entry);
    }

    public synchronized HistoryEntry[] getEntries() {
        // A copy in insertion order; later adds and clears do not change it.
        return entries.toArray(new HistoryEntry[entries.size()]);
    }

    public synchronized void clear() {
        entries.clear();
    }
}
