/*
 * Sets up the "AlvoTorNode" type for the Node model class through one superclass call, then labels
 * it "Node" and adds the seven shared property definitions.
 */
package alvotor.next.profile;

import alvotor.next.model.Node;

/**
 * AlvoTor: "Node".
 */
public class NodeType extends ClassifierMetadata {

    public NodeType() {
        // Eleven names are listed: Node itself plus the device, system software, interface,
        // artifact, function and service names, both communication-path forms and both network
        // forms. NetworkType and NetworkBoxType list each other but do not list Node back.
        super(Node.class, "AlvoTorNode",
                true, 2,
                new String[] {
                    "AlvoTorDevice", "AlvoTorSystemSoftware", "AlvoTorNode",
                    "AlvoTorInfrastructureInterface", "AlvoTorArtifact",
                    "AlvoTorCommunicationPath", "AlvoTorCommunicationPathBox", "AlvoTorInfrastructureFunction", "AlvoTorInfrastructureService",
                    "AlvoTorNetwork", "AlvoTorNetworkBox" },
                0, true,
                new String[] { "AlvoTorDiagram" },
                new String[] { "AlvoTorDiagram" },
                false, true, true, false);

        // Apart from the label, these seven calls are identical to those in PlateauType and
        // ProductType.
        setDisplayName("Node");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
