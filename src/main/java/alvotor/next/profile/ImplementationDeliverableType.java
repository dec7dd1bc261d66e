/*
 * Builds the metadata for the deliverable classifier, which lists 25 classifier names and no
 * diagrams. The constructor passes these with its flags to ClassifierMetadata, sets the display
 * name Deliverable and adds the seven shared property definitions.
 */
package alvotor.next.profile;

import app.model.analysis.ImplementationDeliverableElement;

/**
 * Type metadata for AlvoTorNEXTImplementationDeliverable, backed by
 * ImplementationDeliverableElement.
 */
public class ImplementationDeliverableType extends ClassifierMetadata {
    public ImplementationDeliverableType() {
        // The 25 names are distinct and in alphabetical order. Compared with
        // ImplementationPlateauType, this list adds CommonLocation and ImplementationDeliverable
        // and leaves out ImplementationPlateau, MotivationGoal and MotivationRequirement; the
        // flags match that type.
        super(ImplementationDeliverableElement.class, "AlvoTorNEXTImplementationDeliverable", true, 2,
            new String[] {
                    "AlvoTorNEXTApplicationComponent",
                    "AlvoTorNEXTApplicationDataObject",
                    "AlvoTorNEXTApplicationInterface",
                    "AlvoTorNEXTBusinessActor",
                    "AlvoTorNEXTBusinessInterface",
                    "AlvoTorNEXTBusinessObject",
                    "AlvoTorNEXTBusinessProduct",
                    "AlvoTorNEXTCommonCollaboration",
                    "AlvoTorNEXTCommonEvent",
                    "AlvoTorNEXTCommonFunction",
                    "AlvoTorNEXTCommonLocation",
                    "AlvoTorNEXTCommonPath",
                    "AlvoTorNEXTCommonProcess",
                    "AlvoTorNEXTCommonRole",
                    "AlvoTorNEXTCommonService",
                    "AlvoTorNEXTImplementationDeliverable",
                    "AlvoTorNEXTMotivationMeaning",
                    "AlvoTorNEXTMotivationValue",
                    "AlvoTorNEXTTechnologyArtifact",
                    "AlvoTorNEXTTechnologyCommunicationNetwork",
                    "AlvoTorNEXTTechnologyDevice",
                    "AlvoTorNEXTTechnologyDistributionNetwork",
                    "AlvoTorNEXTTechnologyInterface",
                    "AlvoTorNEXTTechnologyNode",
                    "AlvoTorNEXTTechnologySystemSoftware"
            }, 0, false,
            new String[] {
            },
            new String[] {
            },
            false, true, true, false);
        // The diagram arrays are empty and the boolean before them is false, a combination shared
        // with the plateau, work package, assessment and location types.
        setDisplayName("Deliverable");
        // From here on the property setup is identical to every sibling type.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
