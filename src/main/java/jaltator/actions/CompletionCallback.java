package jaltator.actions;

/**
 * Told when a long action has finished.
 */
public interface CompletionCallback {

    /**
     * Carries no result, so how the action ended has to reach the caller some other way.
     */
    void onComplete();
}
