/*
 * Registers the YcDfdDataStore type with ClassifierMetadata, bound to the YourdonAndCoadDFD
 * diagram name. It sets the default name "Data Store", then adds the seven shared properties and
 * two more, type and dfId.
 */
package alvotor.next.profile;

import app.model.analysis.YcDfdDataStoreModel;

public class YcDfdDataStoreDefinition extends ClassifierMetadata
{
    public YcDfdDataStoreDefinition()
    {
        // The type-name array is empty, whereas the Yc process and external entity each list their
        // own name. The third of the four trailing flags is false here, where the AlvoTor
        // definitions pass true.
        super(YcDfdDataStoreModel.class, "YcDfdDataStore", true, 0, new String[0], 0, true, new String[]
        {
            "YourdonAndCoadDFD"
        }, new String[]
        {
            "YourdonAndCoadDFD"
        }, false, true, false, false);
        setDefaultName("Data Store");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]
        {
            "TaggedValueContainer"
        }));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]
        {
            "EAProcessStep", "EADetailStep"
        }));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // type is registered with code 5, the same code qualityScore uses, while dfId uses 14,
        // like qualityReason.
        addProperty(new PropertyDefinition("type", 5, "Type"));
        addProperty(new PropertyDefinition("dfId", 14, "Df Id"));
    }
}
