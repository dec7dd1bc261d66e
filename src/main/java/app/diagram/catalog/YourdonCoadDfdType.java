/*
 * Catalogues the Yourdon & Coad data flow diagram type, with five shapes: process, external
 * entity, data store, data flow and bidirectional data flow. getElementTypes and
 * getElementDefinitions list the same five entries. getElementAliases folds the bidirectional flow
 * into the "YcDfdDataFlow" group, so the aliases and captions cover four ids. The six connector
 * images split into one-way and bidirectional flows to a process, an entity and a data store.
 * getName supplies the registry key and is passed into the spec, the new-diagram entry and the
 * tree icon set.
 */
package app.diagram.catalog;

import app.closedfolders.YourdonCoadClosedFolder;
import app.diagram.model.Diagram2;
import app.diagram.model.YourdonAndCoadDFDModel;
import app.diagramnodes.StereotypeTask;
import app.features.FeatureFlags;
import app.openfolders.YourdonCoadOpenFolder;
import app.template.TemplateDefaults;
import app.ycdfdconnectors.YcDfdBidirectionalDataFlowToDataStore;
import app.ycdfdconnectors.YcDfdBidirectionalDataFlowToEntity;
import app.ycdfdconnectors.YcDfdBidirectionalDataFlowToProcess;
import app.ycdfdconnectors.YcDfdDataFlowToDataStore;
import app.ycdfdconnectors.YcDfdDataFlowToEntity;
import app.ycdfdconnectors.YcDfdDataFlowToProcess;
import app.ycdfdicons.YcDfdBidirectionalDataFlowShape;
import app.ycdfdicons.YcDfdDataFlowShape;
import app.ycdfdicons.YcDfdDataStoreShape;
import app.ycdfdicons.YcDfdExternalEntityShape;
import app.ycdfdicons.YcDfdProcessShape;

public class YourdonCoadDfdType extends AbstractDiagramType {

    /**
     * DiagramTypeRegistry keys its lookup map on this value, so it must differ from every other
     * registered type's name.
     */
    @Override
    public String getName() {
        return "YourdonAndCoadDFD";
    }

    @Override
    public DiagramSpecInfo getInfo() {
        // The enabled flag here is the same constant isEnabled returns; keep them matched.
        return new DiagramSpec(
                getName(),
                FeatureFlags.YOURDON_COAD_DFD_ENABLED,
                FeatureFlags.YOURDON_COAD_DFD_SUPPORTED,
                "18.1",
                0,
                TemplateDefaults.DEFAULT
        );
    }

    @Override
    public DiagramCreationInfo getNewDiagramEntry() {
        // The label literal duplicates getTitle's text rather than calling it, so both have to
        // change together.
        return new NewDiagramEntryImpl(
                getName(),
                "icons/JALTATOR/diagram/ycdfd/NewYourdonAndCoadDFDPaper.png",
                "icons/JALTATOR/diagram/ycdfd/YourdonAndCoadDFD.png",
                "Yourdon & Coad DFD"
        );
    }

    @Override
    public Class<? extends Diagram2> getModelClass() {
        return YourdonAndCoadDFDModel.class;
    }

    /**
     * Each id, shape class and icon here is repeated in the same order in getElementDefinitions.
     * Editing one list without the other leaves them out of step.
     */
    @Override
    public ShapeEntry2[] getElementTypes() {
        return new ShapeEntry2[]{
                new ShapeEntry("YcDfdProcess", YcDfdProcessShape.class, "icons/JALTATOR/diagram/ycdfd/Process.png"),
                new ShapeEntry("YcDfdExternalEntity", YcDfdExternalEntityShape.class, "icons/JALTATOR/diagram/ycdfd/ExternalEntity.png"),
                new ShapeEntry("YcDfdDataStore", YcDfdDataStoreShape.class, "icons/JALTATOR/diagram/ycdfd/DataStore.png"),
                new ShapeEntry("YcDfdDataFlow", YcDfdDataFlowShape.class, "icons/JALTATOR/diagram/ycdfd/DataFlow.png"),
                new ShapeEntry("YcDfdBidirectionalDataFlow", YcDfdBidirectionalDataFlowShape.class, "icons/JALTATOR/diagram/ycdfd/BidirectionalDataFlow.png")
        };
    }
    @Override
    public ShapeDescriptor[] getElementDefinitions() {
        return new ShapeDescriptor[]{
                new ElementEntry("YcDfdProcess", YcDfdProcessShape.class, "icons/JALTATOR/diagram/ycdfd/Process.png"),
                new ElementEntry("YcDfdExternalEntity", YcDfdExternalEntityShape.class, "icons/JALTATOR/diagram/ycdfd/ExternalEntity.png"),
                new ElementEntry("YcDfdDataStore", YcDfdDataStoreShape.class, "icons/JALTATOR/diagram/ycdfd/DataStore.png"),
                new ElementEntry("YcDfdDataFlow", YcDfdDataFlowShape.class, "icons/JALTATOR/diagram/ycdfd/DataFlow.png"),
                new ElementEntry("YcDfdBidirectionalDataFlow", YcDfdBidirectionalDataFlowShape.class, "icons/JALTATOR/diagram/ycdfd/BidirectionalDataFlow.png")
        };
    }
    @Override
    public DiagramIconSetInfo getTreeNodes() {
        // The node class and each folder class are each followed by the icon path for that entry,
        // all from this type's icon folder.
        return new DiagramIconSet(
                getName(),
                StereotypeTask.class,
                "icons/JALTATOR/diagram/ycdfd/YourdonAndCoadDFDPaper.png",
                YourdonCoadClosedFolder.class,
                "icons/JALTATOR/diagram/ycdfd/YourdonAndCoadDFDCloseFolder.png",
                YourdonCoadOpenFolder.class,
                "icons/JALTATOR/diagram/ycdfd/YourdonAndCoadDFDOpenFolder.png"
        );
    }

    @Override
    public String getMenuPath() {
        return "Dialog/New Diagram/Yourdon & Coad DFD";
    }

    @Override
    public ShapeAlias[] getElementAliases() {
        // The last group has two members, so a "YcDfdBidirectionalDataFlow" shape belongs to the
        // "YcDfdDataFlow" group. The other three ids each form a group of one.
        return new ShapeAlias[]{
                new ElementGroup("YcDfdProcess", "YcDfdProcess"),
                new ElementGroup("YcDfdExternalEntity", "YcDfdExternalEntity"),
                new ElementGroup("YcDfdDataStore", "YcDfdDataStore"),
                new ElementGroup("YcDfdDataFlow", new String[]{"YcDfdDataFlow", "YcDfdBidirectionalDataFlow"})
        };
    }

    @Override
    public String getDescription() {
        return "Model how data moves and changes in a system using simple symbols for processes, data stores, external entities, and data flows.";
    }

    @Override
    public LabelEntry[] getElementCaptions() {
        // Each of the four group keys gets two captions with the same text, the second adding the
        // diagram title as a third argument. The bidirectional flow id has no caption of its own.
        // The title string is written out here instead of read from getTitle, so it has to match
        // getTitle by hand.
        return new LabelEntry[]{
                LabelAlias.create("YcDfdProcess", "Process"),
                LabelAlias.create("YcDfdProcess", "Process", "Yourdon & Coad DFD"),
                LabelAlias.create("YcDfdExternalEntity", "External Entity"),
                LabelAlias.create("YcDfdExternalEntity", "External Entity", "Yourdon & Coad DFD"),
                LabelAlias.create("YcDfdDataStore", "Data Store"),
                LabelAlias.create("YcDfdDataStore", "Data Store", "Yourdon & Coad DFD"),
                LabelAlias.create("YcDfdDataFlow", "Data Flow"),
                LabelAlias.create("YcDfdDataFlow", "Data Flow", "Yourdon & Coad DFD")
        };
    }

    @Override
    public ConnectorImage[] getRelationshipImages() {
        // The first three entries are one-way flows and the last three are bidirectional. Each set
        // targets a process, an entity and a data store, in that order.
        return new ConnectorImage[]{
                new RelationshipIcon("version52/ycdfd/dataflow_to_process.png", YcDfdDataFlowToProcess.class),
                new RelationshipIcon("version52/ycdfd/dataflow_to_entity.png", YcDfdDataFlowToEntity.class),
                new RelationshipIcon("version52/ycdfd/dataflow_to_datastore.png", YcDfdDataFlowToDataStore.class),
                new RelationshipIcon("version52/ycdfd/bi_direction_dataflow_to_process.png", YcDfdBidirectionalDataFlowToProcess.class),
                new RelationshipIcon("version52/ycdfd/bi_direction_dataflow_to_entity.png", YcDfdBidirectionalDataFlowToEntity.class),
                new RelationshipIcon("version52/ycdfd/bi_direction_dataflow_to_datastore.png", YcDfdBidirectionalDataFlowToDataStore.class)
        };
    }

    @Override
    public String getLargeIconPath() {
        return "icons/JALTATOR/diagram/ycdfd/YourdonAndCoadDFDPaper64.png";
    }

    @Override
    public boolean isEnabled() {
        // Returns the same flag constant that getInfo passes into the spec.
        return FeatureFlags.YOURDON_COAD_DFD_ENABLED;
    }

    @Override
    public String getTitle() {
        return "Yourdon & Coad DFD";
    }

}
