package app.schema;

import app.storage.SaveNode;

/**
 * A model's settings and dictionary as kept with a project: the settings node, the path it was
 * read from, and the dictionary text.
 */
public class ArchiveModel {

    private final String type;
    private SaveNode settingsNode;
    private String settingsPath;
    private String dictionaryText;

    /**
     * Only the type is fixed. The settings node, path and dictionary text stay null until set.
     */
    public ArchiveModel(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public SaveNode getSettingsNode() {
        return settingsNode;
    }

    public void setSettingsNode(SaveNode settingsNode) {
        this.settingsNode = settingsNode;
    }

    /**
     * Returns the value given to setSettingsPath.
     */
    public String getPath() {
        return settingsPath;
    }

    public void setSettingsPath(String settingsPath) {
        this.settingsPath = settingsPath;
    }

    public String getDictionaryText() {
        return dictionaryText;
    }

    public void setDictionaryText(String dictionaryText) {
        this.dictionaryText = dictionaryText;
    }
}
