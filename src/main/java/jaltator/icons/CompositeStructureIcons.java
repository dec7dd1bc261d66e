/*
 * Gathers the resource paths for composite structure diagrams. Folder and paper icons, and the
 * part, collaboration, property, represent and occurrence tools, come from
 * COMPOSITE_STRUCTURE_ICON_PATH. The connector, association and structured classifier images come
 * from the parent diagram folder.
 */
package jaltator.icons;

/**
 * CompositeStructureIcons
 */
public interface CompositeStructureIcons extends DiagramBaseIcons{

    // =========================================================================
    // Folder / Paper
    // =========================================================================
    String COMPOSITE_STRUCTURE_ICON_PATH = "icons/JALTATOR/diagram/compositestructure/";
    String COMPOSITE_STRUCTURE_DIAGRAM = COMPOSITE_STRUCTURE_ICON_PATH + "CompositeStructureDiagram.png";
    String COMPOSITE_STRUCTURE_CLOSE_FOLDER = COMPOSITE_STRUCTURE_ICON_PATH + "CompositeStructureCloseFolder.png";
    String COMPOSITE_STRUCTURE_OPEN_FOLDER = COMPOSITE_STRUCTURE_ICON_PATH + "CompositeStructureOpenFolder.png";
    String COMPOSITE_STRUCTURE_PAPER = COMPOSITE_STRUCTURE_ICON_PATH + "CompositeStructurePaper.png";
    String NEW_COMPOSITE_STRUCTURE_PAPER = COMPOSITE_STRUCTURE_ICON_PATH + "NewCompositeStructurePaper.png";
    String COMPOSITE_STRUCTURE_DIAGRAM_PAPER_64 = COMPOSITE_STRUCTURE_ICON_PATH + "CompositeStructureDiagramPaper64.png";

    String PART = COMPOSITE_STRUCTURE_ICON_PATH + "Part.png";
    String COLLABORATION = COMPOSITE_STRUCTURE_ICON_PATH + "Collaboration.png";
    String COLLABORATION_OCCURRENCE = COMPOSITE_STRUCTURE_ICON_PATH + "CollaborationOccurrence.png";
    String PROPERTY = COMPOSITE_STRUCTURE_ICON_PATH + "Property.png";
    String REPRESENT = COMPOSITE_STRUCTURE_ICON_PATH + "Represent.png";
    String OCCURRENCE = COMPOSITE_STRUCTURE_ICON_PATH + "Occurrence.png";
    /**
     * The last three paths bypass COMPOSITE_STRUCTURE_ICON_PATH. ASSOCIATION has the same name and
     * value as the field in CommunicationDiagramIcons, yet a class implementing both interfaces
     * must still qualify it to compile.
     */
    String CONNECTOR = "icons/JALTATOR/diagram/" + "Connector.png";
    String ASSOCIATION = "icons/JALTATOR/diagram/" + "Association.png";
    String STRUCTURED_CLASSIFIER = "icons/JALTATOR/diagram/" + "StructuredClassifier.gif";

}
