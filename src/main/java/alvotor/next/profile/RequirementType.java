/*
 * Declares "AlvoTorRequirement" for the Requirement model class, labelled "Requirement", with the
 * seven shared properties.
 */
package alvotor.next.profile;

import alvotor.next.model.Requirement;

/**
 * AlvoTor: "Requirement".
 */
public class RequirementType extends ClassifierMetadata {

    public RequirementType() {
        // Two names are listed, Constraint and Requirement itself, and both also appear in
        // PlateauType's list. The remaining arguments match those of OutcomeType, PrincipleType
        // and ResourceType.
        super(Requirement.class, "AlvoTorRequirement",
                true, 2,
                new String[] { "AlvoTorConstraint", "AlvoTorRequirement" },
                0, false,
                new String[] {},
                new String[] {},
                false, true, true, false);

        // Unlike PrincipleType, this type adds no eaId property after the shared seven.
        setDisplayName("Requirement");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
