/*
 * Describes the collaboration classifier for ClassifierMetadata. The constructor passes a ten-name
 * array, sets the display name Collaboration and adds the seven property definitions shared by the
 * profile's types.
 */
package alvotor.next.profile;

import app.model.analysis.CollaborationMetaElement;

/**
 * Type metadata for AlvoTorNEXTCommonCollaboration, backed by CollaborationMetaElement.
 */
public class CommonCollaborationType extends ClassifierMetadata {
    public CommonCollaborationType() {
        // The ten names are the application component and interface types plus the business and
        // common types listed in BusinessActorType, without ImplementationWorkPackage and
        // MotivationStakeholder.
        super(CollaborationMetaElement.class, "AlvoTorNEXTCommonCollaboration", true, 2,
            new String[] {
                    "AlvoTorNEXTApplicationComponent",
                    "AlvoTorNEXTApplicationInterface",
                    "AlvoTorNEXTBusinessActor",
                    "AlvoTorNEXTBusinessInterface",
                    "AlvoTorNEXTCommonCollaboration",
                    "AlvoTorNEXTCommonEvent",
                    "AlvoTorNEXTCommonFunction",
                    "AlvoTorNEXTCommonProcess",
                    "AlvoTorNEXTCommonRole",
                    "AlvoTorNEXTCommonService"
            }, 0, true,
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            false, true, true, false);
        setDisplayName("Collaboration");
        // This block of seven addProperty calls matches the one in every other type here, so keep
        // them in step when editing.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
