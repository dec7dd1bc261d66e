package app.widgets;

/**
 * Values of the client properties the program's panels set on themselves.
 */
public final class ClientProperties {

    /** The value that turns a flag property on. */
    public static final Boolean ENABLED = Boolean.TRUE;

    /**
     * Holds only constants and is not instantiated.
     */
    private ClientProperties() {
    }
}
