/*
 * Declares "AlvoTorPrinciple" for the Principle model class with the same superclass arguments as
 * OutcomeType, then adds the seven shared properties plus one more.
 */
package alvotor.next.profile;

import alvotor.next.model.Principle;

/**
 * AlvoTor: "Principle".
 */
public class PrincipleType extends ClassifierMetadata {

    public PrincipleType() {
        super(Principle.class, "AlvoTorPrinciple",
                true, 2,
                new String[] { "AlvoTorPrinciple" },
                0, false,
                new String[] {},
                new String[] {},
                false, true, true, false);

        setDisplayName("Principle");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // eaId is the only property these types add beyond the common seven. It passes 14 as its
        // second argument, the same number as qualityReason.
        addProperty(new PropertyDefinition("eaId", 14, "Ea Id"));
    }
}
