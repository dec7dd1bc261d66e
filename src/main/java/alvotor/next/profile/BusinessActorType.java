package alvotor.next.profile;

import app.model.analysis.AlvoTorModelElement;

/**
 * Type metadata for the AlvoTorNEXTBusinessActor classifier, backed by AlvoTorModelElement
 * rather than a dedicated element class.
 */
public class BusinessActorType extends ClassifierMetadata {
    public BusinessActorType() {
        // The first string array lists the ten classifier names this type accepts; the two
        // matching diagram arrays each name only AlvoTorNEXTDiagram. The unnamed ints and
        // booleans keep their meaning only in ClassifierMetadata, so copy them as a group.
        super(AlvoTorModelElement.class, "AlvoTorNEXTBusinessActor", true, 2,
            new String[] {
                    "AlvoTorNEXTBusinessActor",
                    "AlvoTorNEXTBusinessInterface",
                    "AlvoTorNEXTCommonCollaboration",
                    "AlvoTorNEXTCommonEvent",
                    "AlvoTorNEXTCommonFunction",
                    "AlvoTorNEXTCommonProcess",
                    "AlvoTorNEXTCommonRole",
                    "AlvoTorNEXTCommonService",
                    "AlvoTorNEXTImplementationWorkPackage",
                    "AlvoTorNEXTMotivationStakeholder"
            }, 0, true,
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            false, true, true, false);
        setDisplayName("Actor");
        // The same seven properties, names and numeric codes recur in every type here; change them
        // together so the types stay uniform.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
