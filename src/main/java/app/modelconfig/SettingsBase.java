/*
 * Base for settings bound to an ArchiveModel: the two-argument constructor reads the model's
 * settings node, stores the model and flag, optionally clears the model's settings path, then
 * hands the read node to the overridable loadSettings.
 */
package app.modelconfig;

import app.schema.ArchiveModel;
import app.storage.SaveNode;
import app.settings.SettingsReader;

public class SettingsBase
{
    private ArchiveModel model;
    private boolean clearOnLoad;

    /**
     * Here the model stays null and clearOnLoad is true.
     */
    public SettingsBase()
    {
        setClearOnLoad(true);
    }

    public SettingsBase(ArchiveModel model, boolean clearOnLoad)
            throws Exception
    {
        // The node is read before the path is cleared below.
        SaveNode settingsNode = SettingsReader.readSettings(model.getSettingsNode());
        setModel(model);
        setClearOnLoad(clearOnLoad);

        if (clearOnLoad)
        {
            model.setSettingsPath((String)null);
        }

        // This runs during construction, so a subclass field initializer would overwrite anything
        // set here.
        loadSettings(settingsNode);
    }

    protected void loadSettings(SaveNode settingsNode)
    {
    }

    private void setModel(ArchiveModel model)
    {
        this.model = model;
    }

    public ArchiveModel getModel()
    {
        return this.model;
    }

    private void setClearOnLoad(boolean clearOnLoad)
    {
        this.clearOnLoad = clearOnLoad;
    }

    public boolean isClearOnLoad()
    {
        return this.clearOnLoad;
    }
}
