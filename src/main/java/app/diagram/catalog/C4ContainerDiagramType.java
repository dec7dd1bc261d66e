/*
 * Catalogues the C4 container diagram type, which has nine shape entries: eight container variants
 * and a software system scope. getElementAliases folds the eight variants under the one
 * "C4modelContainer" id, and getElementDefinitions and getElementCaptions list only that id and
 * the scope id. getRelationshipImages gives one connector image per container variant, in the same
 * order as getElementTypes, and none for the scope. getName supplies the registry key and is
 * passed into the spec, the new-diagram entry and the tree icon set.
 */
package app.diagram.catalog;

import app.c4connectors.RelationshipToBackendContainer;
import app.c4connectors.RelationshipToBucketContainer;
import app.c4connectors.RelationshipToBusContainer;
import app.c4connectors.RelationshipToContainer;
import app.c4connectors.RelationshipToDirectoryContainer;
import app.c4connectors.RelationshipToMicroserviceContainer;
import app.c4connectors.RelationshipToStorageContainer;
import app.c4connectors.RelationshipToUiContainer;
import app.closedfolders.C4ContainerClosedFolder;
import app.diagram.model.Diagram2;
import app.diagram.model.C4ContainerModel;
import app.diagramnodes.ArchiveModel;
import app.features.FeatureFlags;
import app.openfolders.C4ContainerOpenFolder;
import app.template.TemplateDefaults;
import vector.icons.C4ContainerShape;
import vector.icons.C4DirectoryContainerShape;
import vector.icons.CanIcon;
import vector.icons.CalendarIcon;
import vector.icons.C4BackendContainerShape;
import vector.icons.C4BucketContainerShape;
import vector.icons.C4BusContainerShape;
import vector.icons.C4MicroserviceContainerShape;
import vector.icons.CardIcon;

public class C4ContainerDiagramType extends AbstractDiagramType {

    /**
     * DiagramTypeRegistry maps each type by this value. A repeated name would replace the earlier
     * entry in that map, so it has to differ from every other type's name.
     */
    @Override
    public String getName() {
        return "C4modelContainerDiagram";
    }

    /**
     * Uses the same enabled flag constant as isEnabled; change both together so the spec and
     * isEnabled agree.
     */
    @Override
    public DiagramSpecInfo getInfo() {
        return new DiagramSpec(
            getName(),
            FeatureFlags.C4_CONTAINER_DIAGRAM_ENABLED,
            FeatureFlags.C4_CONTAINER_DIAGRAM_SUPPORTED,
            "18.1",
            0,
            TemplateDefaults.DEFAULT
        );
    }

    @Override
    public DiagramCreationInfo getNewDiagramEntry() {
        // The label literal matches getTitle's text and is not read from it, so a rename has to
        // touch both.
        return new NewDiagramEntryImpl(
            getName(),
            "icons/JALTATOR/diagram/c4modelcontainerdiagram/NewC4modelContainerDiagramPaper.png",
            "icons/JALTATOR/diagram/c4modelcontainerdiagram/C4modelContainerDiagram.png",
            "C4 Container Diagram"
        );
    }

    @Override
    public Class<? extends Diagram2> getModelClass() {
        return C4ContainerModel.class;
    }

    /**
     * The first eight ids are exactly the members of the "C4modelContainer" group in
     * getElementAliases, in the same order. A new variant added here joins that group only if its
     * id is also added to the group's member list.
     */
    @Override
    public ShapeEntry2[] getElementTypes() {
        return new ShapeEntry2[]{
            new ShapeEntry("C4modelContainer", C4ContainerShape.class, "icons/JALTATOR/diagram/c4model/Container.png"),
            new ShapeEntry("DirectoryC4modelContainer", C4DirectoryContainerShape.class, "icons/JALTATOR/diagram/c4model/DirectoryContainer.png"),
            new ShapeEntry("StorageC4modelContainer", CanIcon.class, "icons/JALTATOR/diagram/c4model/StorageContainer.png"),
            new ShapeEntry("UIC4modelContainer", CalendarIcon.class, "icons/JALTATOR/diagram/c4model/UIContainer.png"),
            new ShapeEntry("BackendC4modelContainer", C4BackendContainerShape.class, "icons/JALTATOR/diagram/c4model/BackendContainer.png"),
            new ShapeEntry("BucketC4modelContainer", C4BucketContainerShape.class, "icons/JALTATOR/diagram/c4model/BucketContainer.png"),
            new ShapeEntry("BusC4modelContainer", C4BusContainerShape.class, "icons/JALTATOR/diagram/c4model/BusContainer.png"),
            new ShapeEntry("MicroserviceC4modelContainer", C4MicroserviceContainerShape.class, "icons/JALTATOR/diagram/c4model/MicroserviceContainer.png"),
            new ShapeEntry("C4modelSoftwareSystemScope", CardIcon.class, "icons/JALTATOR/diagram/c4model/SoftwareSystemScope.png")
        };
    }

    @Override
    public DiagramIconSetInfo getTreeNodes() {
        // The node class and each folder class are followed by their own icon path. Each path sits
        // in this type's icon folder.
        return new DiagramIconSet(
            getName(),
            ArchiveModel.class,
            "icons/JALTATOR/diagram/c4modelcontainerdiagram/C4modelContainerDiagramPaper.png",
            C4ContainerClosedFolder.class,
            "icons/JALTATOR/diagram/c4modelcontainerdiagram/C4modelContainerDiagramCloseFolder.png",
            C4ContainerOpenFolder.class,
            "icons/JALTATOR/diagram/c4modelcontainerdiagram/C4modelContainerDiagramOpenFolder.png"
        );
    }

    @Override
    public String getMenuPath() {
        return "Dialog/New Diagram/C4 Container Diagram";
    }

    @Override
    public ShapeAlias[] getElementAliases() {
        // A shape id is found in a group by membership. For example "BusC4modelContainer" belongs
        // to "C4modelContainer", while "C4modelSoftwareSystemScope" forms a group of one with its
        // own id.
        return new ShapeAlias[]{
            new ElementGroup("C4modelContainer", new String[]{
                "C4modelContainer",
                "DirectoryC4modelContainer",
                "StorageC4modelContainer",
                "UIC4modelContainer",
                "BackendC4modelContainer",
                "BucketC4modelContainer",
                "BusC4modelContainer",
                "MicroserviceC4modelContainer"
            }),
            new ElementGroup("C4modelSoftwareSystemScope", "C4modelSoftwareSystemScope")
        };
    }

    @Override
    public String getDescription() {
        return "Breaks the system into major applications, services, and databases, and shows how they communicate.";
    }

    @Override
    public ShapeDescriptor[] getElementDefinitions() {
        // Only the two group keys from getElementAliases appear here. The seven other container
        // variants from getElementTypes have no definition entry of their own.
        return new ShapeDescriptor[]{
            new ElementEntry("C4modelContainer", C4ContainerShape.class, "icons/JALTATOR/diagram/c4model/Container.png"),
            new ElementEntry("C4modelSoftwareSystemScope", CardIcon.class, "icons/JALTATOR/diagram/c4model/SoftwareSystemScope.png")
        };
    }

    @Override
    public LabelEntry[] getElementCaptions() {
        // Captions also cover only the two group keys, so no container variant gets a caption of
        // its own.
        return new LabelEntry[]{
            LabelAlias.create("C4modelContainer", "Container"),
            LabelAlias.create("C4modelSoftwareSystemScope", "Software System Scope")
        };
    }

    @Override
    public ConnectorImage[] getRelationshipImages() {
        // Entries follow the order of the container variants in getElementTypes, from plain
        // container to microservice. The software system scope has no connector image.
        return new ConnectorImage[]{
            new RelationshipIcon("version52/c4model/relationship_to_container.png", RelationshipToContainer.class),
            new RelationshipIcon("version52/c4model/relationship_to_directory_container.png", RelationshipToDirectoryContainer.class),
            new RelationshipIcon("version52/c4model/relationship_to_storage_container.png", RelationshipToStorageContainer.class),
            new RelationshipIcon("version52/c4model/relationship_to_ui_container.png", RelationshipToUiContainer.class),
            new RelationshipIcon("version52/c4model/relationship_to_backend_container.png", RelationshipToBackendContainer.class),
            new RelationshipIcon("version52/c4model/relationship_to_bucket_container.png", RelationshipToBucketContainer.class),
            new RelationshipIcon("version52/c4model/relationship_to_bus_container.png", RelationshipToBusContainer.class),
            new RelationshipIcon("version52/c4model/relationship_to_microservice_container.png", RelationshipToMicroserviceContainer.class)
        };
    }

    @Override
    public String getTitle() {
        return "C4 Container Diagram";
    }

    @Override
    public boolean isEnabled() {
        // Reads the same flag constant that getInfo passes into the spec.
        return FeatureFlags.C4_CONTAINER_DIAGRAM_ENABLED;
    }

    @Override
    public String getLargeIconPath() {
        return "icons/JALTATOR/diagram/c4modelcontainerdiagram/C4modelContainerDiagramPaper64.png";
    }
}
