package v.usage;

import java.util.Map;
import java.util.WeakHashMap;

import app.project.DiagramProject;

/** Counts how often the start page's element dialogs were used for each project. */
public final class UsageRecorder {

    private static final UsageRecorder INSTANCE = new UsageRecorder();
    /**
     * The keys are weak, so a project no longer referenced elsewhere drops out together with its
     * count.
     */
    private final Map<DiagramProject, Integer> counts = new WeakHashMap<>();

    public static UsageRecorder getInstance() {
        return INSTANCE;
    }

    public synchronized void record(DiagramProject project) {
        // The first use stores 1; each later use adds 1.
        counts.merge(project, 1, Integer::sum);
    }

    public synchronized int getCount(DiagramProject project) {
        // A project never recorded counts 0.
        return counts.getOrDefault(project, 0);
    }
}
