package jaltator.progress;

/**
 * Shows how far a step of a long task is.
 */
public interface ProgressIndicator {

    /**
     * Takes user-facing text, such as the message of a step's result.
     */
    void setStatus(String text);
}
