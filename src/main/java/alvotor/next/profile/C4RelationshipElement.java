/*
 * Registers the C4 relationship connector as C4modelRelationship, together with the 21 source and
 * target type pairs that addRelationships records. The constructor passes the superclass a fixed
 * argument list, sets the default name and records the pairs. It then appends the seven shared
 * properties plus a technology field. Every pair passes false as the first argument and null for
 * the last two. PrivateNetworkConnectionElement registers a subset of this list, since all eleven
 * of its pairs also appear here.
 */
package alvotor.next.profile;

import app.model.analysis.C4RelationshipMetaElement;

// C4RelationshipElement — C4 relationship connector.
//
// addRelationships() lists the allowed source/target element pairs.
public class C4RelationshipElement extends ConceptDefinition {
    public C4RelationshipElement() {
        // Identical to the arguments passed by CmmnAssociationElement and
        // PrivateNetworkConnectionElement; CaseFileItemOnPartElement differs from them only in its
        // final boolean.
        super(C4RelationshipMetaElement.class,
              "C4modelRelationship",
              false, 0,
              new String[0],
              0,
              false,
              new String[0],
              new String[0],
              false, true,
              false, true);

        setDefaultName("");

        // addRelationships calls nothing but addRelationshipRule, so the rule list is complete
        // before any property definition is added.
        addRelationships();

        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));

        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));

        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));

        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep","EADetailStep"}));

        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));

        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));

        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

        // technology is the only property beyond the shared seven, with the same second argument,
        // 14, that the node elements use for their type and technology fields.
        addProperty(new PropertyDefinition("technology", 14, "Technology"));
    }

    /**
     * Pairs are grouped by participant: Person, SoftwareSystem, Container and Component pairs come
     * first, then the InfrastructureNode and DeploymentNode pairs. Person connects to itself,
     * SoftwareSystem and Container but never to or from Component. DeploymentNode is paired only
     * with InfrastructureNode. Neither C4modelGroup nor C4modelSoftwareSystemScope appears in any
     * pair.
     */
    private void addRelationships() {
        addRelationshipRule(new RelationshipRule(false, "C4modelPerson", "C4modelPerson", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelPerson", "C4modelSoftwareSystem", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelPerson", "C4modelContainer", null, null));
        // Each direction is its own rule, so SoftwareSystem to Person here is recorded separately
        // from Person to SoftwareSystem above.
        addRelationshipRule(new RelationshipRule(false, "C4modelSoftwareSystem", "C4modelPerson", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelSoftwareSystem", "C4modelSoftwareSystem", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelSoftwareSystem", "C4modelContainer", null, null));
        // SoftwareSystem and Container both reach Component, but Component's own outgoing pairs
        // reach only SoftwareSystem, Container and itself.
        addRelationshipRule(new RelationshipRule(false, "C4modelSoftwareSystem", "C4modelComponent", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelContainer", "C4modelPerson", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelContainer", "C4modelSoftwareSystem", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelContainer", "C4modelContainer", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelContainer", "C4modelComponent", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelComponent", "C4modelSoftwareSystem", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelComponent", "C4modelContainer", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelComponent", "C4modelComponent", null, null));
        // From here on, the seven pairs match the last seven rules of
        // PrivateNetworkConnectionElement, in the same order.
        addRelationshipRule(new RelationshipRule(false, "C4modelInfrastructureNode", "C4modelInfrastructureNode", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelInfrastructureNode", "C4modelSoftwareSystem", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelSoftwareSystem", "C4modelInfrastructureNode", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelInfrastructureNode", "C4modelContainer", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelContainer", "C4modelInfrastructureNode", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelInfrastructureNode", "C4modelDeploymentNode", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelDeploymentNode", "C4modelInfrastructureNode", null, null));
    }
}
