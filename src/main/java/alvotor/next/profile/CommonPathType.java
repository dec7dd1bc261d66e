/*
 * Gives ClassifierMetadata the description of the path classifier: a name array holding only the
 * path type and two empty diagram arrays, then the display name Path and the shared property
 * definitions.
 */
package alvotor.next.profile;

import app.model.analysis.CommonPathElement;

/**
 * Type metadata for AlvoTorNEXTCommonPath, backed by CommonPathElement.
 */
public class CommonPathType extends ClassifierMetadata {
    public CommonPathType() {
        // Path keeps the boolean after the int 0 as true, like the types with diagrams, even
        // though both diagram arrays here are empty.
        super(CommonPathElement.class, "AlvoTorNEXTCommonPath", true, 2,
            new String[] {
                    "AlvoTorNEXTCommonPath"
            }, 0, true,
            new String[] {
            },
            new String[] {
            },
            false, true, true, false);
        // setDisplayName runs after super because the superclass call must be the constructor's
        // first statement.
        setDisplayName("Path");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
