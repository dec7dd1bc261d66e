/*
 * Registers the C4 connector C4modelViaPrivateNetworkConnection, together with the eleven source
 * and target pairs from addRelationships, each passing false and two nulls as the C4 relationship
 * rules do. The construction order and superclass arguments match C4RelationshipElement, and so
 * does its only extra property, technology. Every pair here also appears in
 * C4RelationshipElement's list, while the Person and Component pairs from that list are absent.
 */
package alvotor.next.profile;

import app.model.analysis.PrivateNetworkConnectionMetaElement;

// PrivateNetworkConnectionElement — C4 "ViaPrivateNetworkConnection" connector.
//
// addRelationships() lists the allowed source/target element pairs.
public class PrivateNetworkConnectionElement extends ConceptDefinition {
    public PrivateNetworkConnectionElement() {
        super(PrivateNetworkConnectionMetaElement.class,
              "C4modelViaPrivateNetworkConnection",
              false, 0,
              new String[0],
              0,
              false,
              new String[0],
              new String[0],
              false, true,
              false, true);

        setDefaultName("");

        addRelationships();

        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));

        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));

        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));

        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep","EADetailStep"}));

        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));

        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));

        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

        // technology uses the same second argument, 14, as C4RelationshipElement's technology
        // field.
        addProperty(new PropertyDefinition("technology", 14, "Technology"));
    }

    /**
     * The first four pairs join SoftwareSystem and Container in all four direction combinations,
     * and the remaining seven match the last seven rules of C4RelationshipElement in order. The
     * two lists are separate, so a pair added to one is not picked up by the other.
     */
    private void addRelationships() {
        addRelationshipRule(new RelationshipRule(false, "C4modelSoftwareSystem", "C4modelSoftwareSystem", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelSoftwareSystem", "C4modelContainer", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelContainer", "C4modelSoftwareSystem", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelContainer", "C4modelContainer", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelInfrastructureNode", "C4modelInfrastructureNode", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelInfrastructureNode", "C4modelSoftwareSystem", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelSoftwareSystem", "C4modelInfrastructureNode", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelInfrastructureNode", "C4modelContainer", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelContainer", "C4modelInfrastructureNode", null, null));
        // DeploymentNode connects only through InfrastructureNode, with one rule in each
        // direction.
        addRelationshipRule(new RelationshipRule(false, "C4modelInfrastructureNode", "C4modelDeploymentNode", null, null));
        addRelationshipRule(new RelationshipRule(false, "C4modelDeploymentNode", "C4modelInfrastructureNode", null, null));
    }
}
