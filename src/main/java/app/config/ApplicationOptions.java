package app.config;

import app.preferences.UserSettings;

/**
 * The options of the application, kept with the user's settings: among them the preference
 * groups (enabled flag, level and mode) that the preference settings read and write.
 */
public final class ApplicationOptions {

    private static final ApplicationOptions INSTANCE = new ApplicationOptions();

    private final Options options = new Options();

    private ApplicationOptions() {
    }

    public static ApplicationOptions getInstance() {
        return INSTANCE;
    }

    public Options getOptions() {
        return options;
    }

    /** The option values, each a setting of the current workspace. */
    public static final class Options {

        /**
         * Looked up on every call, so the values follow whichever settings are current.
         */
        private static UserSettings settings() {
            return UserSettings.getCurrent();
        }

        private static int getInt(String name, int defaultValue) {
            try {
                // Values are stored as text and trimmed before parsing: " 3 " gives 3, and text
                // that is not a number gives the default.
                return Integer.parseInt(settings().getString(name, String.valueOf(defaultValue)).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }

        public byte getPreferenceMode() {
            // The default is 2; the cast keeps the low byte, so a stored 300 reads as 44.
            return (byte) getInt("preferenceMode", 2);
        }

        public void setPreferenceMode(byte mode) {
            settings().setString("preferenceMode", String.valueOf(mode));
        }

        public int getPreferenceLevel() {
            return getInt("preferenceLevel", 0);
        }

        public void setPreferenceLevel(int level) {
            settings().setString("preferenceLevel", String.valueOf(level));
        }

        public boolean isPreferenceEnabled() {
            // The group is enabled unless the setting says otherwise.
            return settings().getBoolean("preferenceEnabled", true);
        }

        public void setPreferenceEnabled(boolean enabled) {
            settings().setBoolean("preferenceEnabled", enabled);
        }

        /**
         * The legacy group has its own keys, with the same defaults as the current group: mode 2,
         * level 0, enabled.
         */
        public byte getLegacyPreferenceMode() {
            return (byte) getInt("legacyPreferenceMode", 2);
        }

        public void setLegacyPreferenceMode(byte mode) {
            settings().setString("legacyPreferenceMode", String.valueOf(mode));
        }

        public int getLegacyPreferenceLevel() {
            return getInt("legacyPreferenceLevel", 0);
        }

        public void setLegacyPreferenceLevel(int level) {
            settings().setString("legacyPreferenceLevel", String.valueOf(level));
        }

        public boolean isLegacyPreferenceEnabled() {
            return settings().getBoolean("legacyPreferenceEnabled", true);
        }

        public void setLegacyPreferenceEnabled(boolean enabled) {
            settings().setBoolean("legacyPreferenceEnabled", enabled);
        }

        /**
         * Kept only in memory, not in the settings; volatile so every thread sees the last value.
         */
        private volatile boolean modelSelected;

        /**
         * How a new nickname of a project reaches the links of its linked projects: 0 at once, 1
         * after asking, 2 not at all.
         */
        public byte getMode() {
            // The default is 0, so a new nickname reaches the links at once.
            return (byte) getInt("nicknameMode", 0);
        }

        /** Whether the last selection made from the model tree found a shape on a diagram. */
        public boolean isModelSelected() {
            return modelSelected;
        }

        public void setModelSelected(boolean selected) {
            modelSelected = selected;
        }
    }
}
