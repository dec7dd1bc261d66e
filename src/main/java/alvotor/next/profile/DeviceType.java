package alvotor.next.profile;

import app.model.analysis.DeviceElement;

/**
 * Metadata for the AlvoTorDevice element, mapped to DeviceElement, with the default name
 * "Device" and the shared set of stereotype, tagged value, sync, analysis and quality properties.
 */
public class DeviceType extends ClassifierMetadata {
    public DeviceType() {
        // The list of names includes AlvoTorDevice itself, so a device may relate to or hold
        // another device as well as the listed node and network types.
        super(DeviceElement.class, "AlvoTorDevice", true, 2, new String[] {"AlvoTorDevice", "AlvoTorNode", "AlvoTorInfrastructureInterface", "AlvoTorSystemSoftware", "AlvoTorArtifact", "AlvoTorCommunicationPath", "AlvoTorCommunicationPathBox", "AlvoTorInfrastructureFunction", "AlvoTorInfrastructureService", "AlvoTorNetwork", "AlvoTorNetworkBox"}, 0, true, new String[] {"AlvoTorDiagram"}, new String[] {"AlvoTorDiagram"}, false, true, true, false);
        setDefaultName("Device");

		// The same seven properties, with the same names, codes and labels, appear in every type
		// in this package; changing one here leaves the others as they are.
		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}
}
