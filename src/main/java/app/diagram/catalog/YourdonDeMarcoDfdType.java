/*
 * Catalogues the Yourdon DeMarco data flow diagram type. It has the same layout as the Yourdon &
 * Coad type but its own "YdDfd" ids, shape classes, connector classes and icon folder. There are
 * five shapes, and the four alias groups fold the bidirectional flow under data flow. Six
 * connector images cover one-way and bidirectional flows to a process, an entity and a data store.
 * Unlike that type, getNewDiagramEntry and getElementCaptions read their label text from getTitle,
 * so the title is written only once here. getName supplies the registry key and is passed into the
 * spec, the new-diagram entry and the tree icon set.
 */
package app.diagram.catalog;

import app.closedfolders.YourdonDeMarcoClosedFolder;
import app.diagram.model.Diagram2;
import app.diagram.model.YourdonDeMarcoDFDModel;
import app.diagramnodes.StereotypeObjectTask;
import app.features.FeatureFlags;
import app.openfolders.YourdonDeMarcoOpenFolder;
import app.template.TemplateDefaults;
import app.yddfdconnectors.YdDfdBidirectionalDataFlowToDataStore;
import app.yddfdconnectors.YdDfdBidirectionalDataFlowToEntity;
import app.yddfdconnectors.YdDfdBidirectionalDataFlowToProcess;
import app.yddfdconnectors.YdDfdDataFlowToDataStore;
import app.yddfdconnectors.YdDfdDataFlowToEntity;
import app.yddfdconnectors.YdDfdDataFlowToProcess;
import app.yddfdicons.YdDfdBidirectionalDataFlowShape;
import app.yddfdicons.YdDfdDataFlowShape;
import app.yddfdicons.YdDfdDataStoreShape;
import app.yddfdicons.YdDfdExternalEntityShape;
import app.yddfdicons.YdDfdProcessShape;

public class YourdonDeMarcoDfdType extends AbstractDiagramType {

    /**
     * Reads the same flag constant that getInfo passes into the spec as the enabled value.
     */
    @Override
    public boolean isEnabled() {
        return FeatureFlags.YOURDON_DEMARCO_DFD_ENABLED;
    }

    @Override
    public String getTitle() {
        return "Yourdon DeMarco DFD";
    }

    @Override
    public String getLargeIconPath() {
        return "icons/JALTATOR/diagram/yourdon-demarco-dfd/YourdonDeMarcoDFDPaper64.png";
    }

    /**
     * DiagramTypeRegistry stores and finds this type under this value. A duplicate among
     * registered types would replace the earlier entry in its map.
     */
    @Override
    public String getName() {
        return "YourdonDeMarcoDFD";
    }

    @Override
    public DiagramSpecInfo getInfo() {
        return new DiagramSpec(
                getName(),
                FeatureFlags.YOURDON_DEMARCO_DFD_ENABLED,
                FeatureFlags.YOURDON_DEMARCO_DFD_SUPPORTED,
                "18.1",
                0,
                TemplateDefaults.DEFAULT
        );
    }

    @Override
    public DiagramCreationInfo getNewDiagramEntry() {
        // The label comes from getTitle, so renaming the title also renames this entry.
        return new NewDiagramEntryImpl(
                getName(),
                "icons/JALTATOR/diagram/yourdon-demarco-dfd/NewYourdonDeMarcoDFDPaper.png",
                "icons/JALTATOR/diagram/yourdon-demarco-dfd/YourdonDeMarcoDFD.png",
                getTitle()
        );
    }

    @Override
    public Class<? extends Diagram2> getModelClass() {
        return YourdonDeMarcoDFDModel.class;
    }

    /**
     * The same five ids, shape classes and icons appear in the same order in
     * getElementDefinitions; edits must go to both lists.
     */
    @Override
    public ShapeEntry2[] getElementTypes() {
        return new ShapeEntry2[]{
                new ShapeEntry("YdDfdProcess", YdDfdProcessShape.class, "icons/JALTATOR/diagram/yourdon-demarco-dfd/Process.png"),
                new ShapeEntry("YdDfdExternalEntity", YdDfdExternalEntityShape.class, "icons/JALTATOR/diagram/yourdon-demarco-dfd/ExternalEntity.png"),
                new ShapeEntry("YdDfdDataStore", YdDfdDataStoreShape.class, "icons/JALTATOR/diagram/yourdon-demarco-dfd/DataStore.png"),
                new ShapeEntry("YdDfdDataFlow", YdDfdDataFlowShape.class, "icons/JALTATOR/diagram/yourdon-demarco-dfd/DataFlow.png"),
                new ShapeEntry("YdDfdBidirectionalDataFlow", YdDfdBidirectionalDataFlowShape.class, "icons/JALTATOR/diagram/yourdon-demarco-dfd/BidirectionalDataFlow.png")
        };
    }

    @Override
    public DiagramIconSetInfo getTreeNodes() {
        // The node class and each folder class are each followed by its icon path, all from this
        // type's icon folder.
        return new DiagramIconSet(
                getName(),
                StereotypeObjectTask.class,
                "icons/JALTATOR/diagram/yourdon-demarco-dfd/YourdonDeMarcoDFDPaper.png",
                YourdonDeMarcoClosedFolder.class,
                "icons/JALTATOR/diagram/yourdon-demarco-dfd/YourdonDeMarcoDFDCloseFolder.png",
                YourdonDeMarcoOpenFolder.class,
                "icons/JALTATOR/diagram/yourdon-demarco-dfd/YourdonDeMarcoDFDOpenFolder.png"
        );
    }

    @Override
    public String getMenuPath() {
        return "Dialog/New Diagram/Yourdon DeMarco DFD";
    }

    @Override
    public ShapeAlias[] getElementAliases() {
        // The last group has two members, so a "YdDfdBidirectionalDataFlow" shape belongs to the
        // "YdDfdDataFlow" group. The other ids each form a group of one.
        return new ShapeAlias[]{
                new ElementGroup("YdDfdProcess", "YdDfdProcess"),
                new ElementGroup("YdDfdExternalEntity", "YdDfdExternalEntity"),
                new ElementGroup("YdDfdDataStore", "YdDfdDataStore"),
                new ElementGroup("YdDfdDataFlow", new String[]{"YdDfdDataFlow", "YdDfdBidirectionalDataFlow"})
        };
    }

    @Override
    public String getDescription() {
        return "Show how data moves and is processed in a system using simple symbols for processes, data stores, external entities, and data flows.";
    }

    @Override
    public ShapeDescriptor[] getElementDefinitions() {
        return new ShapeDescriptor[]{
                new ElementEntry("YdDfdProcess", YdDfdProcessShape.class, "icons/JALTATOR/diagram/yourdon-demarco-dfd/Process.png"),
                new ElementEntry("YdDfdExternalEntity", YdDfdExternalEntityShape.class, "icons/JALTATOR/diagram/yourdon-demarco-dfd/ExternalEntity.png"),
                new ElementEntry("YdDfdDataStore", YdDfdDataStoreShape.class, "icons/JALTATOR/diagram/yourdon-demarco-dfd/DataStore.png"),
                new ElementEntry("YdDfdDataFlow", YdDfdDataFlowShape.class, "icons/JALTATOR/diagram/yourdon-demarco-dfd/DataFlow.png"),
                new ElementEntry("YdDfdBidirectionalDataFlow", YdDfdBidirectionalDataFlowShape.class, "icons/JALTATOR/diagram/yourdon-demarco-dfd/BidirectionalDataFlow.png")
        };
    }

    @Override
    public LabelEntry[] getElementCaptions() {
        // Read once and reused for all four titled captions. With the current title, each second
        // caption carries "Yourdon DeMarco DFD" as its third argument.
        String title = getTitle();
        // Two captions per group key, one plain and one with the title. The bidirectional flow id
        // has none of its own, because it falls under the data flow group.
        return new LabelEntry[]{
                LabelAlias.create("YdDfdProcess", "Process"),
                LabelAlias.create("YdDfdProcess", "Process", title),
                LabelAlias.create("YdDfdExternalEntity", "External Entity"),
                LabelAlias.create("YdDfdExternalEntity", "External Entity", title),
                LabelAlias.create("YdDfdDataStore", "Data Store"),
                LabelAlias.create("YdDfdDataStore", "Data Store", title),
                LabelAlias.create("YdDfdDataFlow", "Data Flow"),
                LabelAlias.create("YdDfdDataFlow", "Data Flow", title)
        };
    }

    @Override
    public ConnectorImage[] getRelationshipImages() {
        // One-way flows come first and bidirectional flows second. Each set targets a process, an
        // entity and a data store, in that order.
        return new ConnectorImage[]{
                new RelationshipIcon("version52/yddfd/dataflow_to_process.png", YdDfdDataFlowToProcess.class),
                new RelationshipIcon("version52/yddfd/dataflow_to_entity.png", YdDfdDataFlowToEntity.class),
                new RelationshipIcon("version52/yddfd/dataflow_to_datastore.png", YdDfdDataFlowToDataStore.class),
                new RelationshipIcon("version52/yddfd/bi_direction_dataflow_to_process.png", YdDfdBidirectionalDataFlowToProcess.class),
                new RelationshipIcon("version52/yddfd/bi_direction_dataflow_to_entity.png", YdDfdBidirectionalDataFlowToEntity.class),
                new RelationshipIcon("version52/yddfd/bi_direction_dataflow_to_datastore.png", YdDfdBidirectionalDataFlowToDataStore.class)
        };
    }

}
