package app.notify;

/**
 * The kind of a notification, which picks its icon.
 */
public enum NotificationType {
    /**
     * INFO, like any kind without its own case, gets the information icon.
     */
    INFO,
    WARNING,
    ERROR
}
