/*
 * Defines the "AlvoTorProvide" type on ConceptDefinition for the Provide model class. The
 * superclass call passes empty name and diagram lists, so the content specific to this type comes
 * from six relationship rules. Those rules are registered before the seven shared properties, and
 * the label is left empty.
 */
package alvotor.next.profile;

import alvotor.next.model.Provide;

/**
 * AlvoTor: "Provide".
 */
public class ProvideType extends ConceptDefinition {

    public ProvideType() {
        // Apart from the class and the type name, these arguments are identical to RequireType's,
        // so the two types differ in their rule sets.
        super(Provide.class, "AlvoTorProvide",
                false, 0,
                new String[] {},
                0, false,
                new String[] {},
                new String[] {},
                false, true, false, true);

        setDisplayName("");
        addProvideRelations();
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }

    /**
     * Each rule pairs a first type name with an interface type name in the second slot, and the
     * last two arguments are null. RequireType contains all six of these pairs and adds two more:
     * BusinessRole to ApplicationInterface and ApplicationComponent to InfrastructureInterface.
     */
    private void addProvideRelations() {
        addRelationshipRule(new RelationshipRule(false, "AlvoTorBusinessRole", "AlvoTorBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorApplicationCollaboration", "AlvoTorApplicationInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorApplicationComponent", "AlvoTorApplicationInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorDevice", "AlvoTorInfrastructureInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNode", "AlvoTorInfrastructureInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorSystemSoftware", "AlvoTorInfrastructureInterface", null, null));
    }
}
