/*
 * Registers the YdDfdExternalEntity type with ClassifierMetadata for the YourdonDeMarcoDFD diagram
 * name. It sets the default name "Entity" and adds the seven shared properties plus dfId.
 */
package alvotor.next.profile;

import app.model.analysis.YdDfdExternalEntityModel;

public class YdDfdExternalEntityDefinition extends ClassifierMetadata
{
    public YdDfdExternalEntityDefinition()
    {
        // Uses its own YdDfdExternalEntityModel, where the Yc entity uses ExternalEntityModel.
        // "YdDfdExternalEntity" is the target of the data flow's second rule, so renaming it means
        // changing that rule as well.
        super(YdDfdExternalEntityModel.class, "YdDfdExternalEntity", true, 0, new String[]
        {
            "YdDfdExternalEntity"
        }, 0, true, new String[]
        {
            "YourdonDeMarcoDFD"
        }, new String[]
        {
            "YourdonDeMarcoDFD"
        }, false, true, false, false);
        setDefaultName("Entity");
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
    }
}
