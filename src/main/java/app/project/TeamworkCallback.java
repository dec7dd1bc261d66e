package app.project;

/**
 * Told whether binding a project to a teamwork project succeeded.
 */
public interface TeamworkCallback {

    /**
     * success is false when the project could not be bound.
     */
    void onComplete(boolean success);
}
