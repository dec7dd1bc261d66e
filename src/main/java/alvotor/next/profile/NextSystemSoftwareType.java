/*
 * Describes the NEXT System Software element for the NextSystemSoftware model class. The
 * superclass call carries the type name, a list of ten NEXT type names and two diagram lists. The
 * constructor then sets the label and adds the seven properties shared with the other types. The
 * class keeps no fields of its own, so all of its state is held by the ClassifierMetadata base
 * through those calls.
 */
package alvotor.next.profile;

import alvotor.next.model.NextSystemSoftware;

/**
 * AlvoTor NEXT: Technology::System Software.
 */
public class NextSystemSoftwareType extends ClassifierMetadata {

    /**
     * Registers System Software under the NEXT type names; every name it refers to carries the
     * "AlvoTorNEXT" prefix, so it does not mix with the plain "AlvoTor" types.
     */
    public NextSystemSoftwareType() {
        // The ten names run in alphabetical order and include this type's own name; both diagram
        // arrays hold "AlvoTorNEXTDiagram", where NodeType uses "AlvoTorDiagram".
        super(NextSystemSoftware.class, "AlvoTorNEXTTechnologySystemSoftware",
                true, 2,
                new String[] {
                    "AlvoTorNEXTCommonFunction",
                    "AlvoTorNEXTCommonPath",
                    "AlvoTorNEXTCommonService",
                    "AlvoTorNEXTTechnologyArtifact",
                    "AlvoTorNEXTTechnologyCommunicationNetwork",
                    "AlvoTorNEXTTechnologyDevice",
                    "AlvoTorNEXTTechnologyDistributionNetwork",
                    "AlvoTorNEXTTechnologyInterface",
                    "AlvoTorNEXTTechnologyNode",
                    "AlvoTorNEXTTechnologySystemSoftware"
                },
                0, true,
                new String[] { "AlvoTorNEXTDiagram" },
                new String[] { "AlvoTorNEXTDiagram" },
                false, true, true, false);

        // The label "Software" differs from the type name passed above; the seven properties that
        // follow use the same keys, numbers and labels as the other types here.
        setDisplayName("Software");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
