/*
 * Sets up the metadata for the location classifier, whose name array is the longest in this
 * profile. The constructor passes it with two empty diagram arrays, sets the display name Location
 * and adds the shared property definitions.
 */
package alvotor.next.profile;

import app.model.analysis.CommonLocationElement;

/**
 * Type metadata for AlvoTorNEXTCommonLocation, backed by CommonLocationElement.
 */
public class CommonLocationType extends ClassifierMetadata {
    public CommonLocationType() {
        // The name array holds 32 entries, but only 27 are distinct: CommonCollaboration appears
        // twice, and CommonFunction and CommonService three times each, so any count or lookup
        // over the array sees the repeats. Unlike most types, the boolean after the int 0 is false
        // and both diagram arrays are empty.
        super(CommonLocationElement.class, "AlvoTorNEXTCommonLocation", true, 2,
            new String[] {
                    "AlvoTorNEXTAndJunction",
                    "AlvoTorNEXTApplicationComponent",
                    "AlvoTorNEXTApplicationDataObject",
                    "AlvoTorNEXTApplicationInterface",
                    "AlvoTorNEXTBusinessActor",
                    "AlvoTorNEXTBusinessInterface",
                    "AlvoTorNEXTBusinessObject",
                    "AlvoTorNEXTCommonCollaboration",
                    "AlvoTorNEXTCommonCollaboration",
                    "AlvoTorNEXTCommonEvent",
                    "AlvoTorNEXTCommonFunction",
                    "AlvoTorNEXTCommonFunction",
                    "AlvoTorNEXTCommonFunction",
                    "AlvoTorNEXTCommonGrouping",
                    "AlvoTorNEXTCommonLocation",
                    "AlvoTorNEXTCommonPath",
                    "AlvoTorNEXTCommonProcess",
                    "AlvoTorNEXTCommonRole",
                    "AlvoTorNEXTCommonService",
                    "AlvoTorNEXTCommonService",
                    "AlvoTorNEXTCommonService",
                    "AlvoTorNEXTImplementationDeliverable",
                    "AlvoTorNEXTImplementationWorkPackage",
                    "AlvoTorNEXTMotivationStakeholder",
                    "AlvoTorNEXTOrJunction",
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
        // Location appears in its own name array, as in every other AlvoTorNEXT type here except
        // CommonGroupingType.
        setDisplayName("Location");
        // The seven definitions that follow are the same as in every sibling type; a change to one
        // must be copied to all.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
