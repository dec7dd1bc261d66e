package app.snapshot;

import java.util.ArrayList;
import java.util.List;

import app.schema.HistoryEntry;

/**
 * A read-only view of a project database at one moment: its change history up to then.
 */
public class SnapshotView {

    private final List<HistoryEntry> entries;

    public SnapshotView(HistoryEntry[] entries) {
        // The array is copied, so later changes to the caller's array don't reach the view. A null
        // array throws.
        this.entries = new ArrayList<HistoryEntry>(java.util.Arrays.asList(entries));
    }

    public HistoryEntry[] getEntries() {
        // Returns a new array on each call, so callers can't change the view.
        return entries.toArray(new HistoryEntry[entries.size()]);
    }

    public int size() {
        return entries.size();
    }
}
