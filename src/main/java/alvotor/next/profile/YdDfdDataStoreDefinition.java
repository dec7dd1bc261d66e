/*
 * Registers the YdDfdDataStore type with ClassifierMetadata for the YourdonDeMarcoDFD diagram
 * name. It sets the default name "Data Store", then adds the seven shared properties plus type and
 * dfId.
 */
package alvotor.next.profile;

import app.model.analysis.YdDfdDataStoreModel;

public class YdDfdDataStoreDefinition extends ClassifierMetadata
{
    public YdDfdDataStoreDefinition()
    {
        // Apart from the diagram name, this matches YcDfdDataStoreDefinition argument for
        // argument, including the empty type list. "YdDfdDataStore" is the target name in the data
        // flow's third rule, so it must stay in step with that string.
        super(YdDfdDataStoreModel.class, "YdDfdDataStore", true, 0, new String[0], 0, true, new String[]
        {
            "YourdonDeMarcoDFD"
        }, new String[]
        {
            "YourdonDeMarcoDFD"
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
        addProperty(new PropertyDefinition("type", 5, "Type"));
        addProperty(new PropertyDefinition("dfId", 14, "Df Id"));
    }
}
