/*
 * Supplies the metadata for the plateau classifier. A 26-name array and two empty diagram arrays
 * go to ClassifierMetadata, after which the constructor sets the display name Plateau and adds the
 * property definitions common to the profile.
 */
package alvotor.next.profile;

import app.model.analysis.ImplementationPlateauElement;

/**
 * Type metadata for AlvoTorNEXTImplementationPlateau, backed by ImplementationPlateauElement.
 */
public class ImplementationPlateauType extends ClassifierMetadata {
    public ImplementationPlateauType() {
        // The 26 names are distinct and alphabetical, and this is the only array here that lists
        // MotivationGoal and MotivationRequirement. Unlike the location list, it omits the
        // junction, grouping, location, deliverable, stakeholder and work package names found
        // there.
        super(ImplementationPlateauElement.class, "AlvoTorNEXTImplementationPlateau", true, 2,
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
                    "AlvoTorNEXTCommonPath",
                    "AlvoTorNEXTCommonProcess",
                    "AlvoTorNEXTCommonRole",
                    "AlvoTorNEXTCommonService",
                    "AlvoTorNEXTImplementationPlateau",
                    "AlvoTorNEXTMotivationGoal",
                    "AlvoTorNEXTMotivationMeaning",
                    "AlvoTorNEXTMotivationRequirement",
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
        // The element class, type name, name array and display name are what set this type apart;
        // every positional flag equals those in ImplementationDeliverableType.
        setDisplayName("Plateau");
        // The property block matches the other types, so it can be compared line by line when one
        // changes.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
