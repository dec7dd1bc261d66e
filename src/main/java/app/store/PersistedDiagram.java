package app.store;

/**
 * A diagram kept in the workspace under a key, to be filled from a web page (the web diagram of
 * a type the desktop edits through its own editor).
 */
public class PersistedDiagram {

    private final String key;
    private final String displayName;
    private final String content;

    public PersistedDiagram(String key, String displayName, String content) {
        this.key = key;
        this.displayName = displayName;
        this.content = content;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getKey() {
        return key;
    }

    /** Whether there is content to use. */
    public boolean isUsable() {
        // Null and the empty string both count as no content, so a diagram kept without content is
        // not used.
        return content != null && !content.isEmpty();
    }
}
