/*
 * Defines the role classifier's metadata. The constructor sends a nine-name array and two arrays
 * naming AlvoTorNEXTDiagram to ClassifierMetadata, then sets the display name Role and adds the
 * seven property definitions shared by the profile.
 */
package alvotor.next.profile;

import app.model.analysis.CommonRoleElement;

/**
 * Type metadata for AlvoTorNEXTCommonRole, backed by CommonRoleElement.
 */
public class CommonRoleType extends ClassifierMetadata {
    public CommonRoleType() {
        // The nine listed names match the BusinessActor list minus
        // AlvoTorNEXTMotivationStakeholder. Keep both lists in step when one changes.
        super(CommonRoleElement.class, "AlvoTorNEXTCommonRole", true, 2,
            new String[] {
                    "AlvoTorNEXTBusinessActor",
                    "AlvoTorNEXTBusinessInterface",
                    "AlvoTorNEXTCommonCollaboration",
                    "AlvoTorNEXTCommonEvent",
                    "AlvoTorNEXTCommonFunction",
                    "AlvoTorNEXTCommonProcess",
                    "AlvoTorNEXTCommonRole",
                    "AlvoTorNEXTCommonService",
                    "AlvoTorNEXTImplementationWorkPackage"
            }, 0, true,
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            false, true, true, false);
        // Other than the element class, name and name array, the superclass arguments equal those
        // in BusinessActorType. The two types therefore differ only in element class, type name,
        // one listed name and display name.
        setDisplayName("Role");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        // Both analysis item model names are passed to each type, so editing this pair means
        // editing every type class.
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
