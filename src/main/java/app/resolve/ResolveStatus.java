package app.resolve;

/**
 * The outcome of reading a reference value: an error, an info (nothing to resolve) or fine, with
 * the message to show.
 */
public final class ResolveStatus {

    /**
     * ElementResolver never sets both flags; neither set means the value can be looked up.
     */
    public final boolean isError;
    public final boolean isInfo;
    public final String message;

    ResolveStatus(boolean isError, boolean isInfo, String message) {
        this.isError = isError;
        this.isInfo = isInfo;
        this.message = message;
    }
}
