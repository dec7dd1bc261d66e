package alvotor.next.profile;

import app.model.analysis.LocationElement;

/**
 * Metadata for AlvoTorLocation, with the default name "Location" and the widest name list in
 * this package.
 */
public class LocationType extends ClassifierMetadata {
    public LocationType() {
        // The list covers application, business, technology and motivation-area element types,
        // including AlvoTorLocation itself, AlvoTorJunction and AlvoTorGrouping. A type
        // added to the profile is not covered here unless its name is added to this list. The
        // diagram lists are empty.
        super(LocationElement.class, "AlvoTorLocation", true, 2, new String[] {"AlvoTorApplicationCollaboration", "AlvoTorApplicationComponent", "AlvoTorApplicationFunction", "AlvoTorApplicationInteraction", "AlvoTorApplicationInterface", "AlvoTorApplicationService", "AlvoTorArtifact", "AlvoTorBusinessActor", "AlvoTorBusinessCollaboration", "AlvoTorBusinessEvent", "AlvoTorBusinessFunction", "AlvoTorBusinessInteraction", "AlvoTorBusinessInterface", "AlvoTorBusinessObject", "AlvoTorBusinessProcess", "AlvoTorBusinessRole", "AlvoTorBusinessService", "AlvoTorCommunicationPath", "AlvoTorCommunicationPathBox", "AlvoTorContract", "AlvoTorDataObject", "AlvoTorDeliverable", "AlvoTorDevice", "AlvoTorInfrastructureFunction", "AlvoTorInfrastructureInterface", "AlvoTorInfrastructureService", "AlvoTorJunction", "AlvoTorLocation", "AlvoTorNetwork", "AlvoTorNetworkBox", "AlvoTorNode", "AlvoTorRepresentation", "AlvoTorStakeholder", "AlvoTorSystemSoftware", "AlvoTorWorkPackage", "AlvoTorGrouping"}, 0, false, new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Location");

		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}
}
