package app.schema;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One table of the agile data cache: its rows in insertion order.
 */
public class CacheTable<T> {

    private final List<T> rows = new ArrayList<T>();

    public synchronized int count() {
        return rows.size();
    }

    public synchronized void add(T row) {
        rows.add(row);
    }

    public synchronized void addAll(T[] newRows) {
        rows.addAll(Arrays.asList(newRows));
    }

    public synchronized void remove(T row) {
        // Removes only the first row equal to the argument.
        rows.remove(row);
    }

    /**
     * A copy, so callers can iterate over it while other threads add or remove rows.
     */
    public synchronized List<T> getAll() {
        return new ArrayList<T>(rows);
    }

    public synchronized void clear() {
        rows.clear();
    }
}
