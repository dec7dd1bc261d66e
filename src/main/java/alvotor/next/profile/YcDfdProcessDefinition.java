/*
 * Registers the YcDfdProcess type with ClassifierMetadata for the YourdonAndCoadDFD diagram name.
 * It sets the default name "Process", then adds the seven shared properties and three more: dfId,
 * location and decomposedDiagramId.
 */
package alvotor.next.profile;

import app.model.analysis.YcDfdProcessModel;

public class YcDfdProcessDefinition extends ClassifierMetadata
{
    public YcDfdProcessDefinition()
    {
        // The flags and diagram arrays match the other two Yc definitions. The type list holds
        // only "YcDfdProcess", as the entity's list holds only its own name.
        super(YcDfdProcessModel.class, "YcDfdProcess", true, 0, new String[]
        {
            "YcDfdProcess"
        }, 0, true, new String[]
        {
            "YourdonAndCoadDFD"
        }, new String[]
        {
            "YourdonAndCoadDFD"
        }, false, true, false, false);
        setDefaultName("Process");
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
        addProperty(new PropertyDefinition("dfId", 14, "Df Id"));
        // location and decomposedDiagramId appear only on the process definitions, both using code
        // 14 like dfId. YdDfdProcessDefinition registers the same three in the same order.
        addProperty(new PropertyDefinition("location", 14, "Location"));
        addProperty(new PropertyDefinition("decomposedDiagramId", 14, "Decomposed Diagram Id"));
    }
}
