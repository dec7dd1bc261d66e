package alvotor.next.profile;

import app.model.analysis.AlvoTorModelNode;

/**
 * Type metadata for AlvoTorNEXTCommonProcess. It is backed by the generic AlvoTorModelNode,
 * not a dedicated element class.
 */
public class CommonProcessType extends ClassifierMetadata {
    public CommonProcessType() {
        // AlvoTorNEXTCommonProcess appears three times in the name array. Any count or lookup
        // over this array sees the repeats.
        super(AlvoTorModelNode.class, "AlvoTorNEXTCommonProcess", true, 2,
            new String[] {
                    "AlvoTorNEXTApplicationComponent",
                    "AlvoTorNEXTCommonEvent",
                    "AlvoTorNEXTCommonFunction",
                    "AlvoTorNEXTCommonProcess",
                    "AlvoTorNEXTCommonProcess",
                    "AlvoTorNEXTCommonProcess",
                    "AlvoTorNEXTCommonRole"
            }, 0, true,
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            false, true, true, false);
        setDisplayName("Process");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
