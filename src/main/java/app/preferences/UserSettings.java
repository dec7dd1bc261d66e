package app.preferences;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import app.util.Logger;
import v.workspace.Workspace;

/**
 * The user's settings, kept in {@code settings.properties} in the workspace. Each change is saved at
 * once and told to the property-change listeners under the setting's name.
 */
public class UserSettings {

    public static final String FILE_NAME = "settings.properties";

    /**
     * Made on first use by getCurrent, under the class lock.
     */
    private static UserSettings current;

    private final File file;
    private final Properties values = new Properties();
    private final PropertyChangeSupport changes = new PropertyChangeSupport(this);

    /** The settings of the current workspace. */
    public UserSettings() {
        // The workspace directory is read when this is built; getCurrent keeps the first instance.
        this(new File(Workspace.getInstance().getDirectory(), FILE_NAME));
    }

    public UserSettings(File file) {
        this.file = file;
        // A missing file means no settings; a read error is logged and the settings keep whatever
        // was loaded before it.
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                Logger.error(e);
            }
        }
    }

    /** The settings of the current workspace, read on first use. */
    public static synchronized UserSettings getCurrent() {
        if (current == null) {
            current = new UserSettings();
        }
        return current;
    }

    public File getFile() {
        return file;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changes.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changes.removePropertyChangeListener(listener);
    }

    public synchronized String getString(String name, String defaultValue) {
        return values.getProperty(name, defaultValue);
    }

    public void setString(String name, String value) {
        String old;
        // Change and save happen under the lock; the event is fired outside it, so listeners can
        // call back in without holding it.
        synchronized (this) {
            old = values.getProperty(name);
            // A null value removes the setting, and getters then return their default.
            if (value == null) {
                values.remove(name);
            } else {
                values.setProperty(name, value);
            }
            // Every change rewrites the whole file; a failed save is only logged, and the value in
            // memory still changes.
            save();
        }
        // PropertyChangeSupport fires nothing when old and new values are equal and non-null.
        changes.firePropertyChange(name, old, value);
    }

    public int getInt(String name, int defaultValue) {
        String value = getString(name, null);
        if (value == null) {
            return defaultValue;
        }
        try {
            // Trimmed, so " 12 " reads as 12; text that is not a number is warned about and gives
            // the default.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            Logger.warn("Setting " + name + " is not a number: " + value);
            return defaultValue;
        }
    }

    public void setInt(String name, int value) {
        setString(name, Integer.toString(value));
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        String value = getString(name, null);
        // Anything but "true" in any case reads as false; only a missing setting gives the
        // default.
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    public void setBoolean(String name, boolean value) {
        setString(name, Boolean.toString(value));
    }

    // Language of the user interface (a code of app/i18n/languages.properties); null until chosen.
    public String getLanguage() {
        return getString("language", null);
    }

    // Connections to outside services, entered by the user.
    public String getJiraBaseUrl() {
        return getString("jiraBaseUrl", null);
    }

    public String getJiraUserName() {
        return getString("jiraUserName", null);
    }

    public String getJiraApiToken() {
        return getString("jiraApiToken", null);
    }

    public String getConfluenceUrl() {
        return getString("confluenceUrl", null);
    }

    public String getConfluenceUsername() {
        return getString("confluenceUsername", null);
    }

    public String getConfluencePassword() {
        return getString("confluencePassword", null);
    }

    // Dialog answers remembered for next time.
    public boolean isSkipAll() {
        // Dotted keys are plain names; Properties does not nest them.
        return getBoolean("aiGeneration.skipAll", false);
    }

    public void setSkipAll(boolean value) {
        setBoolean("aiGeneration.skipAll", value);
    }

    /** Element types for which the AI generation prompt is not shown; null when none. */
    public String[] getSkipList() {
        String value = getString("aiGeneration.skipList", null);
        // Trailing empty parts are dropped, so "a\nb\n" gives {"a", "b"}, while an empty stored
        // value gives one empty string.
        return value == null ? null : value.split("\n");
    }

    public void setSkipList(String[] list) {
        // A null list removes the setting; an entry holding a newline comes back as two entries.
        setString("aiGeneration.skipList", list == null ? null : String.join("\n", list));
    }

    /** The remembered answer to "apply to the connected shapes": 1 yes, 2 no, 0 ask. */
    public void setApplyPreference(byte value) {
        // The byte is stored as its int value, so negative bytes are kept.
        setInt("applyPreference", value);
    }

    public boolean isAutoCommit() {
        return getBoolean("teamwork.autoCommit", false);
    }

    public void setAutoCommit(boolean value) {
        setBoolean("teamwork.autoCommit", value);
    }

    // Styles given to new shapes and connectors of each kind.
    public byte getByteValue() {
        // The cast keeps the low 8 bits: a stored 300 reads as 44, a stored 200 as -56.
        return (byte) getInt("eventTypeSetting", 0);
    }

    public void setByteValue(byte value) {
        setInt("eventTypeSetting", value);
    }

    public byte getConnectionSetting() {
        return (byte) getInt("connectionSetting", 0);
    }

    public void setConnectionSetting(byte value) {
        setInt("connectionSetting", value);
    }

    public byte getRelationshipSetting() {
        return (byte) getInt("relationshipSetting", 0);
    }

    public void setRelationshipSetting(byte value) {
        setInt("relationshipSetting", value);
    }

    public byte getElementSetting() {
        return (byte) getInt("elementSetting", 0);
    }

    public void setElementSetting(byte value) {
        setInt("elementSetting", value);
    }

    public byte getProcessSetting() {
        return (byte) getInt("processSetting", 0);
    }

    public void setProcessSetting(byte value) {
        setInt("processSetting", value);
    }

    public byte getDefaultSetting() {
        return (byte) getInt("defaultSetting", 0);
    }

    public void setDefaultSetting(byte value) {
        setInt("defaultSetting", value);
    }

    public byte getPolylineSetting() {
        return (byte) getInt("polylineSetting", 0);
    }

    public void setPolylineSetting(byte value) {
        setInt("polylineSetting", value);
    }

    // Diagram options.
    public boolean isShowDeviceBorder() {
        return getBoolean("showDeviceBorder", true);
    }

    public boolean isParentChildNestingEnabled() {
        return getBoolean("parentChildNesting", true);
    }

    public boolean isReverseOptionsEnabled() {
        return getBoolean("reverseOptions", false);
    }

    public boolean isAlvoTor4Supported() {
        return getBoolean("alvoTor4Support", false);
    }

    public boolean isShowExtraResources() {
        return getBoolean("showExtraResources", true);
    }

    public void setShowExtraResources(boolean value) {
        setBoolean("showExtraResources", value);
    }

    /** Caption style of constraint labels: 0 plain, 1 with braces. */
    public int getLabelStyle() {
        return getInt("labelStyle", 0);
    }

    /** A shape whose model element scores below this shows its quality score. */
    public int getQualityScoreThreshold() {
        return getInt("qualityScoreThreshold", 60);
    }

    public int getGlobalPaletteOption() {
        return getInt("globalPaletteOption", 0);
    }

    public boolean getAlignToGrid() {
        return getBoolean("alignToGrid", false);
    }

    public boolean getGridVisible() {
        return getBoolean("gridVisible", false);
    }

    /** Grid colour as RGB. */
    public int getGridColor() {
        // The default has red, green and blue each 0xC0.
        return getInt("gridColor", 0xC0C0C0);
    }

    public int getGridWidth() {
        return getInt("gridWidth", 10);
    }

    public int getGridHeight() {
        return getInt("gridHeight", 10);
    }

    public boolean getScopeIncludeDependentProjects() {
        return getBoolean("scopeIncludeDependentProjects", false);
    }

    public boolean getAutoExtendActivations() {
        return getBoolean("autoExtendActivations", true);
    }

    public boolean getIncludeChildRecursively() {
        return getBoolean("includeChildRecursively", false);
    }

    public boolean getIncludeChildView() {
        return getBoolean("includeChildView", false);
    }

    public int getUseCaseDescriptionFontSize() {
        return getInt("useCaseDescriptionFontSize", 11);
    }

    // Defaults a new project takes.
    /** Documentation format of new projects: 0 plain text, 1 HTML. */
    public int getDocumentationType() {
        return getInt("documentationType", 1);
    }

    /** Generalization-set notation of new projects: 0, 1 (the default) or 2. */
    public char getGeneralizationSetNotation() {
        return (char) getInt("generalizationSetNotation", 1);
    }

    public boolean getShowAttributeInitValue() {
        return getBoolean("showAttributeInitValue", true);
    }

    /** How AlvoTor diagrams of new projects show business interfaces (an option letter; 0 the notation's own). */
    public char getAlvoTorShowBusinessInterfaceOption() {
        return (char) getInt("alvoTorShowBusinessInterfaceOption", 0);
    }

    /** Model quality is checked in the background while the user works. */
    public boolean isBackgroundCheck() {
        return getBoolean("modelQuality.backgroundCheck", true);
    }

    // What's New page: the version last shown, the page to start with and one to resume.
    public String getWhatsNewPage() {
        return getString("whatsNew.page", null);
    }

    public String getWhatsNewVersion() {
        return getString("whatsNew.version", null);
    }

    public void setWhatsNewVersion(String version) {
        setString("whatsNew.version", version);
    }

    public boolean isShowOnStartup() {
        return getBoolean("whatsNew.showOnStartup", true);
    }

    public void setStartupPage(String page) {
        setString("whatsNew.startupPage", page);
    }

    public void setResumePage(String page) {
        setString("whatsNew.resumePage", page);
    }

    public void setResumeEnabled(boolean enabled) {
        setBoolean("whatsNew.resumeEnabled", enabled);
    }

    public void setLastVersion(String version) {
        setString("whatsNew.lastVersion", version);
    }

    /** The version of the running program. */
    public String getProductVersion() {
        // Not a stored setting; it comes from ProductInfo.
        return app.product.ProductInfo.VERSION;
    }

    /** Early-access features (named switches of pre-release builds) are offered. */
    public boolean isEarlyAccess() {
        return getBoolean("earlyAccess", false);
    }

    private void save() {
        // Missing directories are created so the first save into a new workspace succeeds; a path
        // with no parent skips this.
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // store rewrites every setting and a comment header; any other text in the file is
            // lost.
            values.store(out, "User settings");
        } catch (IOException e) {
            Logger.error(e);
        }
    }
}
