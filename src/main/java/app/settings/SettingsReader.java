package app.settings;

import app.storage.ModelPropertyValue;
import app.storage.SaveNode;

/**
 * Reads a settings node saved with a model, and single values from it. Values missing from the
 * node read as null, 0 and false.
 */
public final class SettingsReader {

    private SettingsReader() {
    }

    /** The settings node a model keeps (null when it keeps none) as the settings are read from. */
    public static SaveNode readSettings(SaveNode settingsNode) {
        // Returns the node unchanged; null stays null.
        return settingsNode;
    }

    /**
     * The node must not be null, since each reader calls getProperty on it directly.
     */
    public static String readString(SaveNode node, String key) {
        ModelPropertyValue value = node.getProperty(key);
        return value == null ? null : value.getStringValue();
    }

    public static int readInt(SaveNode node, String key) {
        ModelPropertyValue value = node.getProperty(key);
        // A property that is present but has no value reads as 0, like a missing one.
        return value == null || !value.hasValue() ? 0 : value.getIntValue();
    }

    public static boolean readBoolean(SaveNode node, String key) {
        ModelPropertyValue value = node.getProperty(key);
        // A property that is missing or has no value reads as false.
        return value != null && value.hasValue() && value.getBooleanValue();
    }
}
