/*
 * Holds the metadata for the function classifier. After the superclass call with a six-name array,
 * the constructor sets the display name Function, adds the seven shared property definitions and
 * then one extra list property for related processes.
 */
package alvotor.next.profile;

import app.model.analysis.CommonFunctionElement;

/**
 * Type metadata for AlvoTorNEXTCommonFunction, backed by CommonFunctionElement.
 */
public class CommonFunctionType extends ClassifierMetadata {
    public CommonFunctionType() {
        // Six names are listed, including AlvoTorNEXTCommonPath, which most neighbouring types
        // leave out.
        super(CommonFunctionElement.class, "AlvoTorNEXTCommonFunction", true, 2,
            new String[] {
                    "AlvoTorNEXTApplicationComponent",
                    "AlvoTorNEXTCommonEvent",
                    "AlvoTorNEXTCommonFunction",
                    "AlvoTorNEXTCommonPath",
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
        // The superclass arguments match CommonProcessType apart from the element class and name
        // array. That type's array has the same entries except CommonPath, with CommonProcess
        // listed three times.
        setDisplayName("Function");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        // qualityReason comes before relatedProcesses, so the shared definitions keep the same
        // positions as in the types without the extra property.
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // This extra property appears only in this type. It is limited to
        // AlvoTorNEXTCommonProcess entries.
        addProperty(new ListPropertyDef("relatedProcesses", 6, "Related Processes", new String[] {"AlvoTorNEXTCommonProcess"}));
    }
}
