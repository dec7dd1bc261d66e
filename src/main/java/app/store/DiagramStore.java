package app.store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The diagrams kept in the workspace by key.
 */
public class DiagramStore {

    private static final DiagramStore INSTANCE = new DiagramStore();

    /**
     * Callers on several threads need no lock here; a null key or diagram throws
     * NullPointerException.
     */
    private final Map<String, PersistedDiagram> diagrams = new ConcurrentHashMap<>();

    public static DiagramStore instance() {
        return INSTANCE;
    }

    public void put(PersistedDiagram diagram) {
        // A diagram with a key already present replaces the earlier one.
        diagrams.put(diagram.getKey(), diagram);
    }

    public PersistedDiagram find(String key) {
        return diagrams.get(key);
    }
}
