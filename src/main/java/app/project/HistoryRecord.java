package app.project;

/**
 * One change-history record of a project: its category ('a' model element id, 'b' plain path,
 * 'c' value id), the action ('A' add, 'D' delete, 'U' update, 'M' move), the element address and,
 * for a move, the new owner.
 */
public class HistoryRecord {

    private final char category;
    private final char action;
    private final String path;
    private final String value;

    public HistoryRecord(char category, char action, String path, String value) {
        this.category = category;
        this.action = action;
        this.path = path;
        this.value = value;
    }

    public char getCategory() {
        return category;
    }

    public char getAction() {
        return action;
    }

    public String getPath() {
        return path;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HistoryRecord)) {
            return false;
        }
        HistoryRecord r = (HistoryRecord) o;
        // Both strings are compared null-safely.
        return category == r.category && action == r.action && eq(path, r.path) && eq(value, r.value);
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        // The value is left out, so records that differ only in value share a hash; this still
        // matches equals. Example: 'a' (97) and 'A' (65) give 31 * (31 * 97 + 65) = 95232, plus
        // the path hash.
        return 31 * (31 * category + action) + (path == null ? 0 : path.hashCode());
    }

    @Override
    public String toString() {
        // Output looks like "a U path" or "a M path newOwner"; a null path prints "null".
        return category + " " + action + " " + path + (value != null ? " " + value : "");
    }
}
