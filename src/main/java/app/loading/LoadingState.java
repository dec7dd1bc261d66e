package app.loading;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Which projects are loading now, and which have finished loading.
 */
public class LoadingState {

    private static final LoadingState INSTANCE = new LoadingState();

    /**
     * Identity sets: two distinct project objects are tracked apart even when equal.
     */
    private final Set<Object> loading = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private final Map<Object, Boolean> finished = new IdentityHashMap<Object, Boolean>();

    public static LoadingState getInstance() {
        return INSTANCE;
    }

    /**
     * setLoading(false) only clears the loading mark; it does not mark the project finished.
     */
    public synchronized void setLoading(Object project, boolean isLoading) {
        if (isLoading) {
            loading.add(project);
        } else {
            loading.remove(project);
        }
    }

    public synchronized boolean isLoading(Object project) {
        return loading.contains(project);
    }

    public synchronized void finishLoading(Object project) {
        loading.remove(project);
        // The finished mark is never cleared, so a project loaded again stays finished.
        finished.put(project, Boolean.TRUE);
    }

    public synchronized boolean isFinished(Object project) {
        return finished.containsKey(project);
    }
}
