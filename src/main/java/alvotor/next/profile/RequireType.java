/*
 * Defines "AlvoTorRequire" on ConceptDefinition for the Require model class. The superclass call
 * passes empty lists, so the content specific to this type is the eight relationship rules. Those
 * rules are registered before the seven shared properties, and the label is left empty.
 */
package alvotor.next.profile;

import alvotor.next.model.Require;

/**
 * AlvoTor: "Require".
 */
public class RequireType extends ConceptDefinition {

    public RequireType() {
        // Uses the same flags and empty arrays as ProvideType, and the same false, true, false,
        // true ending as NetworkType.
        super(Require.class, "AlvoTorRequire",
                false, 0,
                new String[] {},
                0, false,
                new String[] {},
                new String[] {},
                false, true, false, true);

        setDisplayName("");
        // Runs before the property calls, as addProvideRelations does in ProvideType.
        addRequireRelations();
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }

    /**
     * Eight rules, each naming a first type and an interface type second. They cover all six pairs
     * in ProvideType plus BusinessRole to ApplicationInterface and ApplicationComponent to
     * InfrastructureInterface. Business Role and Application Component therefore each get two
     * interface targets here. The infrastructure rules run SystemSoftware, Node, Device, the
     * reverse of ProvideType's order.
     */
    private void addRequireRelations() {
        addRelationshipRule(new RelationshipRule(false, "AlvoTorBusinessRole", "AlvoTorApplicationInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorBusinessRole", "AlvoTorBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorApplicationCollaboration", "AlvoTorApplicationInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorApplicationComponent", "AlvoTorApplicationInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorApplicationComponent", "AlvoTorInfrastructureInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorSystemSoftware", "AlvoTorInfrastructureInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNode", "AlvoTorInfrastructureInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorDevice", "AlvoTorInfrastructureInterface", null, null));
    }
}
