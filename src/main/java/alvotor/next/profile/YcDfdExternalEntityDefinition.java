/*
 * Registers the YcDfdExternalEntity type with ClassifierMetadata for the YourdonAndCoadDFD diagram
 * name. It sets the default name "Entity" and adds the seven shared properties plus dfId.
 */
package alvotor.next.profile;

import app.model.analysis.ExternalEntityModel;

public class YcDfdExternalEntityDefinition extends ClassifierMetadata
{
    public YcDfdExternalEntityDefinition()
    {
        // The model class is the generic ExternalEntityModel, not a YcDfd-prefixed one as the Yc
        // data store and process use. The type list holds only this type's own name.
        super(ExternalEntityModel.class, "YcDfdExternalEntity", true, 0, new String[]
        {
            "YcDfdExternalEntity"
        }, 0, true, new String[]
        {
            "YourdonAndCoadDFD"
        }, new String[]
        {
            "YourdonAndCoadDFD"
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
        // dfId is the only property beyond the shared seven. The Yc data store and process
        // register it with the same code 14.
        addProperty(new PropertyDefinition("dfId", 14, "Df Id"));
    }
}
