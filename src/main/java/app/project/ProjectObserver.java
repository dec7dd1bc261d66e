package app.project;

/**
 * Told of every project that is opened.
 */
public interface ProjectObserver {

    /**
     * Called with each project as it is opened.
     */
    void onProjectOpened(DiagramProject project);
}
