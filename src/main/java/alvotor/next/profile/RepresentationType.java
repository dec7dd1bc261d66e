/*
 * Registers "AlvoTorRepresentation" for the Representation model class, labelled "Representation",
 * with the seven shared properties.
 */
package alvotor.next.profile;

import alvotor.next.model.Representation;

/**
 * AlvoTor: "Representation".
 */
public class RepresentationType extends ClassifierMetadata {

    public RepresentationType() {
        // Lists only itself, yet unlike OutcomeType it passes true and names "AlvoTorDiagram" in
        // both diagram arrays; apart from the names, the arguments match ProductType's.
        super(Representation.class, "AlvoTorRepresentation",
                true, 2,
                new String[] { "AlvoTorRepresentation" },
                0, true,
                new String[] { "AlvoTorDiagram" },
                new String[] { "AlvoTorDiagram" },
                false, true, true, false);

        // The keys, numbers and labels below are copied from the other classifiers, and each type
        // builds its own definitions, so an edit here stays with this type.
        setDisplayName("Representation");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
