/*
 * Registers the YdDfdProcess type with ClassifierMetadata for the YourdonDeMarcoDFD diagram name.
 * It sets the default name "Process", then adds the seven shared properties and dfId, location and
 * decomposedDiagramId.
 */
package alvotor.next.profile;

import app.model.analysis.YdDfdProcessModel;

public class YdDfdProcessDefinition extends ClassifierMetadata
{
    public YdDfdProcessDefinition()
    {
        // "YdDfdProcess" is the source name of all three data flow rules and both ends of the
        // first. A change to this string needs the same change in YdDfdDataFlowDefinition.
        super(YdDfdProcessModel.class, "YdDfdProcess", true, 0, new String[]
        {
            "YdDfdProcess"
        }, 0, true, new String[]
        {
            "YourdonDeMarcoDFD"
        }, new String[]
        {
            "YourdonDeMarcoDFD"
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
        // These last two properties mirror YcDfdProcessDefinition exactly, with the same names,
        // codes and order.
        addProperty(new PropertyDefinition("location", 14, "Location"));
        addProperty(new PropertyDefinition("decomposedDiagramId", 14, "Decomposed Diagram Id"));
    }
}
