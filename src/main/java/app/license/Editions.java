package app.license;

/**
 * Edition levels of features. A feature asks for a level (a number, higher is a larger edition);
 * it is available when the installed licence is of that level or higher. Without a verified
 * licence the level is 0, so only features that ask for none are available.
 */
public final class Editions {

    /** No edition asked for. */
    public static final int NONE = -1;

    private Editions() {
    }

    /** The level in the text, or NONE when there is none or it is not a number. */
    public static int parseEdition(String text) {
        if (text == null || text.trim().isEmpty()) {
            return NONE;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return NONE;
        }
    }

    /** The level of the installed licence: its edition when it names a level, else 0. */
    public static int currentLevel() {
        String edition = LicenseManager.getInstance().getEdition();
        // Clamped at 0, so a missing or unreadable edition (NONE, -1) counts as level 0.
        return Math.max(0, parseEdition(edition));
    }

    public static boolean isAvailable(int requiredEdition) {
        // Because the level is never below 0, NONE and 0 are always available.
        return requiredEdition <= currentLevel();
    }
}
