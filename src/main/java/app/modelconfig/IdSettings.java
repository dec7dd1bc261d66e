/*
 * Holds one model type's ID-generation settings and produces user IDs from them. The base
 * constructor reads the model's settings node and passes the result to loadSettings, which fills
 * the fields. assignUserId builds or updates the per-type SaveNode in the repository, wraps it in
 * a fresh ArchiveModel and constructs an IdSettings on it. nextId then returns either a random
 * UUID or the next counter value. The counter is written back into that same node, so a later
 * construction on the node continues the sequence.
 */
package app.modelconfig;

import app.actions.AppContext;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;
import app.model.analysis.ModelRepository;
import app.schema.ArchiveModel;
import app.storage.SaveNode;
import app.settings.SettingsReader;
import app.util.Logger;
import v.idgen.IdFormatEntry;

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

        // With no node every field keeps its Java default: null prefix and suffix, zero digits,
        // GUID off and a counter of 0.
        if (node != null)
        {
            setTargetModelType(SettingsReader.readString(node, "targetModelType"));
            // These underscored keys must match the ones assignUserId writes, and
            // _idLastNumericValue must match the key nextId writes back.
            setIdPrefix(SettingsReader.readString(node, "_idPrefix"));
            setIdSuffix(SettingsReader.readString(node, "_idSuffix"));
            setIdDigits(SettingsReader.readInt(node, "_idDigits"));
            setIdGuid(SettingsReader.readBoolean(node, "_idGuid"));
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

    /**
     * The next ID: a GUID, or the prefix, the next number (padded to the digits when they are
     * fixed) and the suffix; the number is written back to the model's settings node.
     */
    public String nextId()
    {
        if (isIdGuid())
        {
            // The GUID path neither reads nor advances the numeric counter.
            return java.util.UUID.randomUUID().toString();
        }
        // For example, a counter of 41 with 4 digits, prefix "REQ-" and no suffix becomes 42,
        // "%04d" gives "0042", and the result is "REQ-0042"; a number wider than the digit count
        // is not cut.
        setLastNumericId(getLastNumericId() + 1);
        // Writing the counter into the node lets the next IdSettings built on that node start from
        // 42 rather than repeating it.
        getModel().getSettingsNode().setProperty("_idLastNumericValue", getLastNumericId());
        // Zero or negative digits means no padding, so 42 stays "42".
        String number = getIdDigits() > 0 ? String.format("%0" + getIdDigits() + "d", getLastNumericId()) : String.valueOf(getLastNumericId());
        return (getIdPrefix() == null ? "" : getIdPrefix()) + number + (getIdSuffix() == null ? "" : getIdSuffix());
    }

    /**
     * Gives a new element its user ID when its type has an ID format (Options, ID Generator
     * Format): the format goes into the type's settings kept with the model, which number it.
     */
    public static void assignUserId(ModelRepository repository, MetaModelElement element)
    {
        String type = element.getModelType();
        IdFormatEntry format = AppContext.getInstance().getByteStream().findIdFormat(type);
        SaveNode node = repository.getIdSettings().get(type);
        // Without a format for the type, an existing node is used unchanged; with neither a format
        // nor a node, no ID is given.
        if (format != null)
        {
            if (node == null)
            {
                node = new SaveNode("IdSettings");
                node.setProperty("targetModelType", type);
                repository.getIdSettings().put(type, node);
            }
            // These keys are overwritten on every call, but the stored counter is left as it was,
            // so numbering continues.
            node.setProperty("_idPrefix", format.getPrefix());
            node.setProperty("_idDigits", format.getDigits());
            node.setProperty("_idSuffix", format.getSuffix());
        }
        // Only ModelElementBase elements are given an ID, because they expose
        // setModelPropertyAsString.
        if (node == null || !(element instanceof ModelElementBase))
        {
            return;
        }
        // The temporary model only carries the node; passing false keeps its settings path.
        ArchiveModel model = new ArchiveModel(type);
        model.setSettingsNode(node);
        try
        {
            ((ModelElementBase) element).setModelPropertyAsString("userID", new IdSettings(model, false).nextId());
        }
        catch (Exception e)
        {
            // On failure the element is left without a user ID and only the log records why.
            Logger.error(e);
        }
    }
}
