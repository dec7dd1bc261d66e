package app.project;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the projects released by one dispose call (and the calls nested in it); on close the
 * outermost tracker disposes them all.
 */
public class DisposeTracker {

    public final boolean debug;
    private final DisposeTracker parent;
    private final DiagramProject replacement;
    private final List<DiagramProject> projects = new ArrayList<DiagramProject>();

    public DisposeTracker(DisposeTracker parent, DiagramProject project) {
        this(parent, project, null, false);
    }

    public DisposeTracker(DisposeTracker parent, DiagramProject project, DiagramProject replacement, boolean debug) {
        this.parent = parent;
        this.replacement = replacement;
        // Debug output turns on if this tracker or any ancestor asks for it.
        this.debug = debug || (parent != null && parent.debug);
        if (project != null) {
            add(project);
        }
    }

    public void add(DiagramProject project) {
        // Nested trackers hold nothing themselves: every project goes to the outermost tracker,
        // which keeps each one once.
        if (parent != null) {
            parent.add(project);
        } else if (!projects.contains(project)) {
            projects.add(project);
        }
    }

    public boolean contains(DiagramProject project) {
        // Answered by the outermost tracker, the only one holding projects.
        return parent != null ? parent.contains(project) : projects.contains(project);
    }

    public void close() {
        // Only the outermost tracker disposes projects; closing a nested tracker does nothing. The
        // list is cleared afterwards, so a second close notifies no one again.
        if (parent == null) {
            for (DiagramProject project : projects) {
                project.notifyClosed();
            }
            projects.clear();
        }
    }

    public static String describe(DiagramProject project) {
        // Display name plus identity hash in hex, for example "Model@1b6d3586"; this tells apart
        // projects with the same name.
        return project == null ? "null" : project.getDisplayName() + "@" + Integer.toHexString(System.identityHashCode(project));
    }
}
