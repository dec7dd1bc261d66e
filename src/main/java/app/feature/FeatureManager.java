package app.feature;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.project.DiagramProject;

/**
 * The features active in each project.
 */
public final class FeatureManager {

    /**
     * Weak keys: a manager goes once its project is no longer reachable. Keys compare by equals.
     */
    private static final Map<DiagramProject, FeatureManager> MANAGERS = new WeakHashMap<DiagramProject, FeatureManager>();

    private final Set<FeatureType> active = EnumSet.noneOf(FeatureType.class);

    private FeatureManager() {
    }

    public static synchronized FeatureManager of(DiagramProject project) {
        // The same project gets the same manager for as long as it stays reachable.
        return MANAGERS.computeIfAbsent(project, p -> new FeatureManager());
    }

    public synchronized void activate(FeatureType feature, DiagramProject project) {
        // Features are only added; nothing here switches one off.
        active.add(feature);
    }

    public synchronized boolean isActive(FeatureType feature) {
        return active.contains(feature);
    }
}
