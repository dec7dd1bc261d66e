/*
 * Lists the resource paths for communication diagrams: folder and paper icons, the lifeline image,
 * and the association, message, actor and swimlane tools. Several values reach outside
 * COMMUNICATION_ICON_PATH into the parent diagram folder or the use-case folder, so changing that
 * prefix leaves them where they are. CommunicationLifeLineIcons extends this interface to add
 * lifeline variants.
 */
package jaltator.icons;

/**
 * CommunicationDiagramIcons
 */
public interface CommunicationDiagramIcons extends DiagramBaseIcons{

    // =========================================================================
    // Folder / Paper
    // =========================================================================
    String COMMUNICATION_ICON_PATH = "icons/JALTATOR/diagram/communicationdiagram/";
    String COMMUNICATION_DIAGRAM = COMMUNICATION_ICON_PATH + "CommunicationDiagram.png";
    String COMMUNICATION_CLOSE_FOLDER = COMMUNICATION_ICON_PATH + "CommunicationCloseFolder.png";
    String COMMUNICATION_OPEN_FOLDER = COMMUNICATION_ICON_PATH + "CommunicationOpenFolder.png";
    String COMMUNICATION_PAPER = COMMUNICATION_ICON_PATH + "CommunicationPaper.png";
    String NEW_COMMUNICATION_PAPER = COMMUNICATION_ICON_PATH + "NewCommunicationPaper.png";
    String COMMUNICATION_DIAGRAM_PAPER_64 = COMMUNICATION_ICON_PATH + "CommunicationDiagramPaper64.png";

    // =========================================================================
    // Communication LifeLine
    // =========================================================================
    String COMMUNICATION_LIFELINE = COMMUNICATION_ICON_PATH + "CommunicationLifeLine.png";

    // =========================================================================
    // Communication Associate
    // =========================================================================    
    String ASSOCIATION = "icons/JALTATOR/diagram/" + "Association.png";
    String SELF_LINK =  "icons/JALTATOR/diagram/" + "SelfLink.gif";
    String MESSAGE_TO = COMMUNICATION_ICON_PATH + "MessageTo.png";
    String MESSAGE_FROM = COMMUNICATION_ICON_PATH + "MessageFrom.png";
    /**
     * ACTOR points at the use-case diagram folder's Actor.png, so replacing that file changes this
     * tool's icon too.
     */
    String ACTOR = "icons/JALTATOR/diagram/usecasediagram/Actor.png";
    /**
     * HORIZONTAL_SWIMLANE shares its name with the ActivityDiagramIcons field but points to this
     * folder's own file. Implementers of both interfaces must qualify it.
     */
    String HORIZONTAL_SWIMLANE = COMMUNICATION_ICON_PATH + "HorizontalSwimlane.png";
    String COMMUNICATION_LIFELINE_TOOL = COMMUNICATION_ICON_PATH + "CommunicationLifeLine.png";
    String ASSOCIATION_ROLE =  "icons/JALTATOR/diagram/" + "AssociationRole.gif";
}
