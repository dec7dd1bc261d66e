package alvotor.next.profile;

import app.model.analysis.InfrastructureInterfaceElement;

/**
 * Metadata for AlvoTorInfrastructureInterface, with an empty default name and 0 where most types
 * here pass 2.
 */
public class InfrastructureInterfaceType extends ClassifierMetadata {
    public InfrastructureInterfaceType() {
        // The interface may be paired with AlvoTorInfrastructureService, and AlvoTorDiagram
        // appears in both diagram lists.
        super(InfrastructureInterfaceElement.class, "AlvoTorInfrastructureInterface", true, 0, new String[] {"AlvoTorInfrastructureInterface", "AlvoTorInfrastructureService"}, 0, true, new String[] {"AlvoTorDiagram"}, new String[] {"AlvoTorDiagram"}, false, true, true, false);
        setDefaultName("");

		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}
}
