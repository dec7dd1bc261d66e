package jaltator.tasks;

/**
 * The outcome of a task step: whether it succeeded and what it tells the user.
 */
public final class TaskResult {

    private final boolean success;

    /**
     * Shown to the user as status text.
     */
    private final String message;

    /**
     * Built only through success() and failure().
     */
    private TaskResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public static TaskResult success(String message) {
        return new TaskResult(true, message);
    }

    public static TaskResult failure(String message) {
        return new TaskResult(false, message);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
