package alvotor.next.profile;

import app.model.analysis.DistributionNetworkElement;

/**
 * Metadata for AlvoTorDistributionNetwork, built on ConceptDefinition, with an empty default
 * name and one relationship rule.
 */
public class DistributionNetworkType extends ConceptDefinition {
    public DistributionNetworkType() {
        // Unlike most types here, the last two flags are false and true, and the number after the
        // first flag is 0 rather than 2.
        super(DistributionNetworkElement.class, "AlvoTorDistributionNetwork", false, 0, new String[] {"AlvoTorDistributionNetwork", "AlvoTorDistributionNetworkBox"}, 0, false, new String[] {}, new String[] {}, false, true, false, true);
        setDefaultName("");
        // Adds its rule before the properties, so the rule exists before any property is
        // registered.
        addFacility();

		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}

    /**
     * Registers one rule whose first and second names are both AlvoTorFacility, with the
     * remaining two arguments null.
     */
    private void addFacility() {
        addRelationshipRule(new RelationshipRule(false, "AlvoTorFacility", "AlvoTorFacility", null, null));
	}
}
