package app.modelconfig;

import app.schema.ArchiveModel;
import app.storage.SaveNode;
import app.settings.SettingsReader;

/**
 * ID generation settings read from the model's saved settings node.
 */
public class IdSettings extends SettingsBase
{
    private String targetModelType;
    private String idPrefix;
    private String idSuffix;
    private int idDigits;
    private boolean idGuid;
    private int lastNumericId;

    public IdSettings(ArchiveModel model, boolean clearOnLoad)
            throws Exception
    {
        super(model, clearOnLoad);
    }

    @Override
    protected void loadSettings(SaveNode node)
    {
        super.loadSettings(node);

        // With no settings node every field keeps its default: null strings, 0 digits, false GUID
        // and last ID 0.
        if (node != null)
        {
            setTargetModelType(SettingsReader.readString(node, "targetModelType"));
            setIdPrefix(SettingsReader.readString(node, "_idPrefix"));
            setIdSuffix(SettingsReader.readString(node, "_idSuffix"));
            setIdDigits(SettingsReader.readInt(node, "_idDigits"));
            setIdGuid(SettingsReader.readBoolean(node, "_idGuid"));
            // Reads the stored key "_idLastNumericValue", which differs from the property name.
            setLastNumericId(SettingsReader.readInt(node, "_idLastNumericValue"));
        }
    }

    private void setTargetModelType(String targetModelType)
    {
        this.targetModelType = targetModelType;
    }

    public String getTargetModelType()
    {
        return this.targetModelType;
    }

    public void setIdPrefix(String prefix)
    {
        this.idPrefix = prefix;
    }

    public String getIdPrefix()
    {
        return this.idPrefix;
    }

    public void setIdSuffix(String suffix)
    {
        this.idSuffix = suffix;
    }

    public String getIdSuffix()
    {
        return this.idSuffix;
    }

    public void setIdDigits(int digits)
    {
        this.idDigits = digits;
    }

    public int getIdDigits()
    {
        return this.idDigits;
    }

    public void setIdGuid(boolean guid)
    {
        this.idGuid = guid;
    }

    public boolean isIdGuid()
    {
        return this.idGuid;
    }

    public void setLastNumericId(int idLastNumericValue)
    {
        this.lastNumericId = idLastNumericValue;
    }

    public int getLastNumericId()
    {
        return this.lastNumericId;
    }
}
