package app.diagram.model;

/**
 * Default options of the messages of interaction (sequence) diagrams.
 */
public final class MessageOptions {

    private MessageOptions() {
    }

    /** Whether a message shows its name; on for new diagrams. */
    public static boolean getShowMessageName() {
        // Fixed at true; nothing here reads a setting.
        return true;
    }
}
