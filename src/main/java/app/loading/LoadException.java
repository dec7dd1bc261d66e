package app.loading;

/**
 * Thrown when saved model data cannot be read back: an unknown node format, a value of the wrong
 * kind or a reference that cannot be resolved.
 */
public class LoadException extends Exception {

    private static final long serialVersionUID = 1L;

    public LoadException(final String message) {
        super(message);
    }

    public LoadException(final String message, final Throwable cause) {
        super(message, cause);
    }

    /**
     * With only a cause, the message is the cause's toString, or null when the cause is null.
     */
    public LoadException(final Throwable cause) {
        super(cause);
    }
}
