package alvotor.next.profile;

import app.model.analysis.CommonGroupingElement;

/**
 * Type metadata for AlvoTorNEXTCommonGrouping, backed by CommonGroupingElement.
 */
public class CommonGroupingType extends ClassifierMetadata {
    public CommonGroupingType() {
        // The name array is empty, so this type lists no classifiers, not even itself. Both
        // diagram arrays still name AlvoTorNEXTDiagram.
        super(CommonGroupingElement.class, "AlvoTorNEXTCommonGrouping", true, 2,
            new String[] {}, 0, true,
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            false, true, true, false);
        setDisplayName("Grouping");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
