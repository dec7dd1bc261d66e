/*
 * Declares the "AlvoTorOutcome" type for the Outcome model class with one superclass call, the
 * label "Outcome" and the seven shared properties.
 */
package alvotor.next.profile;

import alvotor.next.model.Outcome;

/**
 * AlvoTor: "Outcome".
 */
public class OutcomeType extends ClassifierMetadata {

    /**
     * Outcome lists only itself and passes false and empty diagram lists, unlike types that name
     * "AlvoTorDiagram".
     */
    public OutcomeType() {
        super(Outcome.class, "AlvoTorOutcome",
                true, 2,
                new String[] { "AlvoTorOutcome" },
                0, false,
                new String[] {},
                new String[] {},
                false, true, true, false);

        // The superclass arguments match those of PrincipleType and ResourceType apart from the
        // names. Unlike PrincipleType, this type adds no eaId property, and PlateauType does not
        // include "AlvoTorOutcome" in its names.
        setDisplayName("Outcome");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
