package app.actions;

import java.util.HashMap;
import java.util.Map;

/**
 * How often the user ran each counted command in this run, by the command's counter id.
 */
public class UsageCounter {

    private final Map<String, Integer> counts = new HashMap<>();

    /**
     * synchronized because HashMap is not thread-safe. The first increment of an id stores 1.
     */
    public synchronized void increment(String id) {
        counts.merge(id, 1, Integer::sum);
    }
}
