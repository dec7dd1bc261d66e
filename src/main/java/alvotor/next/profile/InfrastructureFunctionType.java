package alvotor.next.profile;

import app.model.analysis.InfrastructureFunctionElement;

/**
 * Metadata for AlvoTorInfrastructureFunction, with the default name "Function".
 */
public class InfrastructureFunctionType extends ClassifierMetadata {
    public InfrastructureFunctionType() {
        // The list names the two communication path types as well as the function itself.
        super(InfrastructureFunctionElement.class, "AlvoTorInfrastructureFunction", true, 2, new String[] {"AlvoTorCommunicationPath", "AlvoTorCommunicationPathBox", "AlvoTorInfrastructureFunction"}, 0, false, new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Function");

		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
		// This property is only on this type and, unlike the shared seven, comes after them; it is
		// limited to AlvoTorTechnologyProcess.
		addProperty(new ListPropertyDef("relatedProcesses", 6, "Related Processes", new String[] {"AlvoTorTechnologyProcess"}));
	}
}
