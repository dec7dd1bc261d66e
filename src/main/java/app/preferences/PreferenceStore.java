package app.preferences;

/**
 * Keys of stored display-option preferences: a child key is named under its parent's key.
 */
public final class PreferenceStore {

    public static final char SEPARATOR = '.';

    private PreferenceStore() {
    }

    public static String composeKey(String parent, String child) {
        // A null or empty parent gives the child alone: ("", "grid") is "grid", ("view", "grid")
        // is "view.grid".
        if (parent == null || parent.isEmpty()) {
            return child;
        }
        return parent + SEPARATOR + child;
    }
}
