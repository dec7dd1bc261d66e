package app.webview;

/**
 * A pending page action saved as text, to be resumed later (for example after an evaluation).
 */
public final class ActionState {

    private final String value;

    public ActionState(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // The text form is the saved value itself, so it can be stored and read back unchanged.
        return value;
    }
}
