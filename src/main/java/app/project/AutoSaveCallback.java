package app.project;

/**
 * Asked while an autosave waits for the project's undo session to be free: false stops the wait.
 */
public interface AutoSaveCallback {

    /**
     * Called during the wait; returning false ends it.
     */
    boolean shouldContinue();
}
