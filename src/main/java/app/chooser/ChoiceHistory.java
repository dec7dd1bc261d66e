package app.chooser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.store.ChoiceRecord;

/**
 * The relationship types picked between two elements of a diagram in this session, most recent
 * first, so that the chooser offers them first the next time the same two are joined.
 */
public class ChoiceHistory {

    /**
     * One history is shared by the whole program, and all its methods synchronize on it.
     */
    public static final ChoiceHistory INSTANCE = new ChoiceHistory();

    /**
     * There is one list per key. Lists are only emptied, never removed.
     */
    private final Map<String, List<ChoiceRecord>> records = new HashMap<>();

    private static String key(String diagramId, String sourceId, String targetId) {
        // Newlines keep the ids apart: "a","bc" and "ab","c" give different keys unless an id
        // holds a newline itself. Source and target order matters.
        return diagramId + '\n' + sourceId + '\n' + targetId;
    }

    /** Remembers a pick; picking the same type again moves it to the front. */
    public synchronized void record(String diagramId, String sourceId, String targetId, String typeName) {
        List<ChoiceRecord> list = records.computeIfAbsent(key(diagramId, sourceId, targetId), k -> new ArrayList<>());
        // Dropping the earlier record first keeps each type in the list only once.
        list.removeIf(r -> r.getTypeName().equals(typeName));
        list.add(0, new ChoiceRecord(diagramId, sourceId, targetId, typeName));
    }

    /** The picks for the two elements, most recent first, or null when there are none. */
    public synchronized ChoiceRecord[] find(String diagramId, String sourceId, String targetId) {
        List<ChoiceRecord> list = records.get(key(diagramId, sourceId, targetId));
        // An empty list counts as none. The result is a new array, separate from the stored list.
        return list == null || list.isEmpty() ? null : list.toArray(new ChoiceRecord[list.size()]);
    }

    /** Forgets one pick. */
    public synchronized void remove(String diagramId, String sourceId, String targetId, String typeName) {
        List<ChoiceRecord> list = records.get(key(diagramId, sourceId, targetId));
        if (list != null) {
            list.removeIf(r -> r.getTypeName().equals(typeName));
        }
    }
}
