package app.list;

import app.scope.TypeEntry;

/**
 * A row of a scope type list that wraps a type entry; a row without an entry (a heading) holds
 * null.
 */
public class ScopeItem {

    private final TypeEntry entry;

    public ScopeItem(TypeEntry entry) {
        this.entry = entry;
    }

    public TypeEntry getEntry() {
        return entry;
    }

    @Override
    public String toString() {
        // A heading row shows as empty text rather than "null".
        return entry == null ? "" : entry.toString();
    }
}
