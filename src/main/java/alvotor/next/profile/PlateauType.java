/*
 * Builds the "AlvoTorPlateau" type for the Plateau model class. Its superclass call carries the
 * longest name list of these types. The label "Plateau" and the seven shared properties are then
 * added in the same order as in the other types.
 */
package alvotor.next.profile;

import alvotor.next.model.Plateau;

/**
 * AlvoTor: "Plateau".
 */
public class PlateauType extends ClassifierMetadata {

    public PlateauType() {
        // The 39 names run in alphabetical order and include Plateau itself and both Network and
        // NetworkBox. They leave out Outcome, Resource, OrJunction, Provide, Require and every
        // "AlvoTorNEXT" name. Despite the long list, the fifth argument is false and both diagram
        // arrays are empty, as in OutcomeType.
        super(Plateau.class, "AlvoTorPlateau",
                true, 2,
                new String[] {
                    "AlvoTorApplicationCollaboration",
                    "AlvoTorApplicationComponent",
                    "AlvoTorApplicationFunction",
                    "AlvoTorApplicationInteraction",
                    "AlvoTorApplicationInterface",
                    "AlvoTorApplicationService",
                    "AlvoTorArtifact",
                    "AlvoTorBusinessActor",
                    "AlvoTorBusinessCollaboration",
                    "AlvoTorBusinessEvent",
                    "AlvoTorBusinessFunction",
                    "AlvoTorBusinessInteraction",
                    "AlvoTorBusinessInterface",
                    "AlvoTorBusinessObject",
                    "AlvoTorBusinessProcess",
                    "AlvoTorBusinessRole",
                    "AlvoTorBusinessService",
                    "AlvoTorCommunicationPath",
                    "AlvoTorCommunicationPathBox",
                    "AlvoTorConstraint",
                    "AlvoTorContract",
                    "AlvoTorDataObject",
                    "AlvoTorDevice",
                    "AlvoTorGoal",
                    "AlvoTorInfrastructureFunction",
                    "AlvoTorInfrastructureInterface",
                    "AlvoTorInfrastructureService",
                    "AlvoTorLocation",
                    "AlvoTorMeaning",
                    "AlvoTorNetwork",
                    "AlvoTorNetworkBox",
                    "AlvoTorNode",
                    "AlvoTorPlateau",
                    "AlvoTorPrinciple",
                    "AlvoTorProduct",
                    "AlvoTorRepresentation",
                    "AlvoTorRequirement",
                    "AlvoTorSystemSoftware",
                    "AlvoTorValue"
                },
                0, false,
                new String[] {},
                new String[] {},
                false, true, true, false);

        // These seven properties repeat those of the other types word for word. Each constructor
        // creates its own definition objects, so changing a key here does not change it in any
        // other type.
        setDisplayName("Plateau");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

    }
}
