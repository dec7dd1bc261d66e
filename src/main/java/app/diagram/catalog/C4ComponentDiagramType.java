/*
 * Catalogues the C4 component diagram type: its registry name, feature flag, new-diagram entry,
 * model class, single component shape, tree node icons, captions and one connector image. Every
 * method returns literal data or a newly built object or array. The string from getName is the
 * shared key, passed into the spec, the new-diagram entry and the tree icon set.
 */
package app.diagram.catalog;

import app.c4connectors.RelationshipToComponent;
import app.closedfolders.C4ComponentClosedFolder;
import app.diagram.model.C4ComponentModel;
import app.diagram.model.Diagram2;
import app.diagramnodes.C4ComponentDiagramNode;
import app.features.FeatureFlags;
import app.icons.C4ComponentShape;
import app.openfolders.C4ComponentOpenFolder;
import app.template.TemplateDefaults;

public class C4ComponentDiagramType extends AbstractDiagramType {

    /**
     * DiagramTypeRegistry keys its name map by this value, and getMenuPath there finds this type
     * only through it. A name repeated by a later type in the registry array would replace this
     * one in that map.
     */
    @Override
    public String getName() {
        return "C4modelComponentDiagram";
    }

    /**
     * The enabled flag passed here is the same constant isEnabled returns, so both report the same
     * state only while they name the same flag.
     */
    @Override
    public DiagramSpecInfo getInfo() {
        return new DiagramSpec(
            getName(),
            FeatureFlags.C4_COMPONENT_DIAGRAM_ENABLED,
            FeatureFlags.C4_COMPONENT_DIAGRAM_SUPPORTED,
            "18.1",
            0,
            TemplateDefaults.DEFAULT
        );
    }

    @Override
    public DiagramCreationInfo getNewDiagramEntry() {
        // The last argument repeats the literal that getTitle returns, so a title change has to be
        // made in both places.
        return new NewDiagramEntryImpl(
            getName(),
            "icons/JALTATOR/diagram/c4modelcomponentdiagram/NewC4modelComponentDiagramPaper.png",
            "icons/JALTATOR/diagram/c4modelcomponentdiagram/C4modelComponentDiagram.png",
            "C4 Component Diagram"
        );
    }

    @Override
    public Class<? extends Diagram2> getModelClass() {
        return C4ComponentModel.class;
    }

    /**
     * The id, shape class and icon here match the single entry in getElementDefinitions. The same
     * id is used by getElementAliases and getElementCaptions, so renaming it means editing all
     * four lists.
     */
    @Override
    public ShapeEntry2[] getElementTypes() {
        return new ShapeEntry2[]{
            new ShapeEntry("C4modelComponent", C4ComponentShape.class, "icons/JALTATOR/diagram/c4model/Component.png")
        };
    }

    @Override
    public DiagramIconSetInfo getTreeNodes() {
        return new DiagramIconSet(
            getName(),
            C4ComponentDiagramNode.class,
            "icons/JALTATOR/diagram/c4modelcomponentdiagram/C4modelComponentDiagramPaper.png",
            C4ComponentClosedFolder.class,
            "icons/JALTATOR/diagram/c4modelcomponentdiagram/C4modelComponentDiagramCloseFolder.png",
            C4ComponentOpenFolder.class,
            "icons/JALTATOR/diagram/c4modelcomponentdiagram/C4modelComponentDiagramOpenFolder.png"
        );
    }

    @Override
    public String getMenuPath() {
        return "Dialog/New Diagram/C4 Component Diagram";
    }

    @Override
    public ShapeAlias[] getElementAliases() {
        // The one group has the component id as both its key and its only member.
        return new ShapeAlias[]{
            new ElementGroup("C4modelComponent", "C4modelComponent")
        };
    }

    @Override
    public String getDescription() {
        return "Shows the key components within a single container, outlining their responsibilities and how they interact with each other and with external systems.";
    }

    @Override
    public ShapeDescriptor[] getElementDefinitions() {
        return new ShapeDescriptor[]{
            new ElementEntry("C4modelComponent", C4ComponentShape.class, "icons/JALTATOR/diagram/c4model/Component.png")
        };
    }

    /**
     * Both captions give the component id the text "Component"; the second adds "C4" as a third
     * argument.
     */
    @Override
    public LabelEntry[] getElementCaptions() {
        return new LabelEntry[]{
            LabelAlias.create("C4modelComponent", "Component"),
            LabelAlias.create("C4modelComponent", "Component", "C4")
        };
    }

    @Override
    public ConnectorImage[] getRelationshipImages() {
        // The only connector image, pairing an image path with the relationship-to-component
        // connector class.
        return new ConnectorImage[]{
            new RelationshipIcon("version52/c4model/relationship_to_component.png", RelationshipToComponent.class)
        };
    }

    @Override
    public String getTitle() {
        return "C4 Component Diagram";
    }

    @Override
    public boolean isEnabled() {
        return FeatureFlags.C4_COMPONENT_DIAGRAM_ENABLED;
    }

    @Override
    public String getLargeIconPath() {
        return "icons/JALTATOR/diagram/c4modelcomponentdiagram/C4modelComponentDiagramPaper64.png";
    }
}
