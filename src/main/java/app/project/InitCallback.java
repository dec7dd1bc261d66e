package app.project;

/**
 * Told when a project's temporary teamwork id is ready, and whether it is valid.
 */
public interface InitCallback {

    /**
     * Called with false when the temporary id could not be made valid.
     */
    void onInitialized(boolean valid);
}
