package app.config;

import app.preferences.UserSettings;

/**
 * Settings read once at the start from the workspace settings (settings.properties).
 */
public final class Settings {

    /** Frames of diagrams marked for a deferred refresh skip reloading their view. */
    public static boolean deferRefresh = UserSettings.getCurrent().getBoolean("deferRefresh", false);

    /**
     * No instances; the class holds only static settings.
     */
    private Settings() {
    }
}
