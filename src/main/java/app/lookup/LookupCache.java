package app.lookup;

import java.util.IdentityHashMap;
import java.util.Map;

import app.project.DiagramProject;

/**
 * One {@link ModelLookup} per project for the length of a query.
 */
public class LookupCache {

    /**
     * Keyed by identity, so each project object gets its own lookup; the map is not synchronized.
     */
    private final Map<DiagramProject, ModelLookup> lookups = new IdentityHashMap<DiagramProject, ModelLookup>();

    public ModelLookup forProject(DiagramProject project) {
        return lookups.computeIfAbsent(project, ModelLookup::new);
    }
}
