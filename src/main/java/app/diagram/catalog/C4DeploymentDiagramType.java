/*
 * Catalogues the C4 deployment diagram type with three shapes: deployment node, infrastructure
 * node and a via-private-network connection shape. Each shape is its own alias group, with a
 * definition and a caption under the same id. Most of the content is getRelationshipImages, which
 * pairs thirteen image paths with connector classes. getName supplies the registry key and is
 * passed into the spec, the new-diagram entry and the tree icon set.
 */
package app.diagram.catalog;

import app.c4connectors.RelationshipToDeploymentNode;
import app.c4connectors.RelationshipToInfrastructureNode;
import app.c4connectors.PrivateNetworkConnectionToBackendContainer;
import app.c4connectors.PrivateNetworkConnectionToBucketContainer;
import app.c4connectors.PrivateNetworkConnectionToBusContainer;
import app.c4connectors.PrivateNetworkConnectionToContainer;
import app.c4connectors.PrivateNetworkConnectionToDeploymentNode;
import app.c4connectors.PrivateNetworkConnectionToDirectoryContainer;
import app.c4connectors.PrivateNetworkConnectionToInfrastructureNode;
import app.c4connectors.PrivateNetworkConnectionToMicroserviceContainer;
import app.c4connectors.PrivateNetworkConnectionToSoftwareSystem;
import app.c4connectors.PrivateNetworkConnectionToStorageContainer;
import app.c4connectors.PrivateNetworkConnectionToUiContainer;
import app.closedfolders.C4DeploymentClosedFolder;
import app.diagram.model.Diagram2;
import app.diagram.model.C4DeploymentModel;
import app.diagramnodes.C4DeploymentDiagramNode;
import app.features.FeatureFlags;
import app.openfolders.C4DeploymentOpenFolder;
import app.template.TemplateDefaults;
import app.icons.C4DeploymentNodeShape;
import app.icons.C4InfrastructureNodeShape;
import vector.icons.ArrowIcon;

public class C4DeploymentDiagramType extends AbstractDiagramType {

    /**
     * This value is the key under which DiagramTypeRegistry stores and finds this type. It must
     * stay distinct from every other registered type's name.
     */
    @Override
    public String getName() {
        return "C4modelDeploymentDiagram";
    }

    @Override
    public DiagramSpecInfo getInfo() {
        // The flag passed here is the same constant isEnabled reads; keep the two in step.
        return new DiagramSpec(
            getName(),
            FeatureFlags.C4_DEPLOYMENT_DIAGRAM_ENABLED,
            FeatureFlags.C4_DEPLOYMENT_DIAGRAM_SUPPORTED,
            "18.1",
            0,
            TemplateDefaults.DEFAULT
        );
    }

    @Override
    public DiagramCreationInfo getNewDiagramEntry() {
        // The label literal equals the text getTitle returns but is written out again, so both
        // need editing together.
        return new NewDiagramEntryImpl(
            getName(),
            "icons/JALTATOR/diagram/c4modeldeploymentdiagram/NewC4modelDeploymentDiagramPaper.png",
            "icons/JALTATOR/diagram/c4modeldeploymentdiagram/C4modelDeploymentDiagram.png",
            "C4 Deployment Diagram"
        );
    }

    @Override
    public Class<? extends Diagram2> getModelClass() {
        return C4DeploymentModel.class;
    }

    /**
     * The three ids are repeated, with the same shape classes and icons, in getElementDefinitions,
     * and by id in getElementAliases and getElementCaptions. Renaming one id means changing it in
     * all four lists.
     */
    @Override
    public ShapeEntry2[] getElementTypes() {
        return new ShapeEntry2[]{
            new ShapeEntry("C4modelDeploymentNode", C4DeploymentNodeShape.class, "icons/JALTATOR/diagram/c4model/DeploymentNode.png"),
            new ShapeEntry("C4modelInfrastructureNode", C4InfrastructureNodeShape.class, "icons/JALTATOR/diagram/c4model/InfrastructureNode.png"),
            new ShapeEntry("C4modelViaPrivateNetworkConnection", ArrowIcon.class, "icons/JALTATOR/diagram/c4model/ViaPrivateNetworkConnection.png")
        };
    }

    @Override
    public DiagramIconSetInfo getTreeNodes() {
        return new DiagramIconSet(
            getName(),
            C4DeploymentDiagramNode.class,
            "icons/JALTATOR/diagram/c4modeldeploymentdiagram/C4modelDeploymentDiagramPaper.png",
            C4DeploymentClosedFolder.class,
            "icons/JALTATOR/diagram/c4modeldeploymentdiagram/C4modelDeploymentDiagramCloseFolder.png",
            C4DeploymentOpenFolder.class,
            "icons/JALTATOR/diagram/c4modeldeploymentdiagram/C4modelDeploymentDiagramOpenFolder.png"
        );
    }

    @Override
    public String getMenuPath() {
        return "Dialog/New Diagram/C4 Deployment Diagram";
    }

    @Override
    public ShapeAlias[] getElementAliases() {
        // Each group holds only its own id. Unlike the container variants in the container diagram
        // type, no shape id is folded under another.
        return new ShapeAlias[]{
            new ElementGroup("C4modelDeploymentNode", "C4modelDeploymentNode"),
            new ElementGroup("C4modelInfrastructureNode", "C4modelInfrastructureNode"),
            new ElementGroup("C4modelViaPrivateNetworkConnection", "C4modelViaPrivateNetworkConnection")
        };
    }

    @Override
    public String getDescription() {
        return "Shows how software containers are mapped onto the infrastructure, detailing the nodes, environments, and technical connections that support the system at runtime.";
    }

    @Override
    public ShapeDescriptor[] getElementDefinitions() {
        return new ShapeDescriptor[]{
            new ElementEntry("C4modelDeploymentNode", C4DeploymentNodeShape.class, "icons/JALTATOR/diagram/c4model/DeploymentNode.png"),
            new ElementEntry("C4modelInfrastructureNode", C4InfrastructureNodeShape.class, "icons/JALTATOR/diagram/c4model/InfrastructureNode.png"),
            new ElementEntry("C4modelViaPrivateNetworkConnection", ArrowIcon.class, "icons/JALTATOR/diagram/c4model/ViaPrivateNetworkConnection.png")
        };
    }

    @Override
    public LabelEntry[] getElementCaptions() {
        // One caption per id, and unlike the component and data flow types here, none carries a
        // third argument.
        return new LabelEntry[]{
            LabelAlias.create("C4modelDeploymentNode", "Deployment Node"),
            LabelAlias.create("C4modelInfrastructureNode", "Infrastructure Node"),
            LabelAlias.create("C4modelViaPrivateNetworkConnection", "Via Private Network Connection")
        };
    }

    @Override
    public ConnectorImage[] getRelationshipImages() {
        // The first two entries are plain relationships to the infrastructure node and the
        // deployment node. The other eleven are private network connections: to those two nodes,
        // to a software system, then to each container variant. The variants run plain, directory,
        // storage, ui, backend, bucket, bus, microservice, the same order as in the container
        // diagram type.
        return new ConnectorImage[]{
            new RelationshipIcon("version52/c4model/relationship_to_infrastructure_node.png", RelationshipToInfrastructureNode.class),
            new RelationshipIcon("version52/c4model/relationship_to_deployment_node.png", RelationshipToDeploymentNode.class),
            new RelationshipIcon("version52/c4model/via_private_network_connection_to_infrastructure_node.png", PrivateNetworkConnectionToInfrastructureNode.class),
            new RelationshipIcon("version52/c4model/via_private_network_connection_to_deployment_node.png", PrivateNetworkConnectionToDeploymentNode.class),
            new RelationshipIcon("version52/c4model/via_private_network_connection_to_software_system.png", PrivateNetworkConnectionToSoftwareSystem.class),
            new RelationshipIcon("version52/c4model/via_private_network_connection_to_container.png", PrivateNetworkConnectionToContainer.class),
            new RelationshipIcon("version52/c4model/via_private_network_connection_to_directory_container.png", PrivateNetworkConnectionToDirectoryContainer.class),
            new RelationshipIcon("version52/c4model/via_private_network_connection_to_storage_container.png", PrivateNetworkConnectionToStorageContainer.class),
            new RelationshipIcon("version52/c4model/via_private_network_connection_to_ui_container.png", PrivateNetworkConnectionToUiContainer.class),
            new RelationshipIcon("version52/c4model/via_private_network_connection_to_backend_container.png", PrivateNetworkConnectionToBackendContainer.class),
            new RelationshipIcon("version52/c4model/via_private_network_connection_to_bucket_container.png", PrivateNetworkConnectionToBucketContainer.class),
            new RelationshipIcon("version52/c4model/via_private_network_connection_to_bus_container.png", PrivateNetworkConnectionToBusContainer.class),
            new RelationshipIcon("version52/c4model/via_private_network_connection_to_microservice_container.png", PrivateNetworkConnectionToMicroserviceContainer.class)
        };
    }

    @Override
    public String getTitle() {
        return "C4 Deployment Diagram";
    }

    /**
     * Returns the same flag constant that getInfo passes into the spec.
     */
    @Override
    public boolean isEnabled() {
        return FeatureFlags.C4_DEPLOYMENT_DIAGRAM_ENABLED;
    }

    @Override
    public String getLargeIconPath() {
        return "icons/JALTATOR/diagram/c4modeldeploymentdiagram/C4modelDeploymentDiagramPaper64.png";
    }
}
