package app.preferences;

/** One choice of a preference: the name it is stored under and the name the user sees. */
public class PreferenceItem {

    private final String name;
    private final String displayName;

    public PreferenceItem(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * The display name, so lists and combo boxes that render with toString show it.
     */
    @Override
    public String toString() {
        return displayName;
    }
}
