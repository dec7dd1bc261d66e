/*
 * Registers the service classifier with ClassifierMetadata. The constructor then sets the display
 * name Service and appends, in the same order, the property definitions that every type in the
 * profile shares.
 */
package alvotor.next.profile;

import app.model.analysis.ServiceModel;

/**
 * Type metadata for AlvoTorNEXTCommonService, backed by ServiceModel.
 */
public class CommonServiceType extends ClassifierMetadata {
    public CommonServiceType() {
        // The only name listed is the type itself. Both diagram arrays hold only
        // AlvoTorNEXTDiagram.
        super(ServiceModel.class, "AlvoTorNEXTCommonService", true, 2,
            new String[] {
                    "AlvoTorNEXTCommonService"
            }, 0, true,
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            false, true, true, false);
        // CommonService is listed by many other types, including BusinessInterface,
        // BusinessProduct, CommonCollaboration and CommonRole, so renaming it means updating their
        // name arrays too.
        setDisplayName("Service");
        // stereotypes passes null for its name array, as in every type.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
