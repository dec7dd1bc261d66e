/*
 * Provides the resource paths for conversation diagrams: folder and paper icons and the element
 * tools. All of them sit under CONVERSATION_ICON_PATH as compile-time constants that callers
 * inline. Implementers also see the constants of DiagramBaseIcons.
 */
package jaltator.icons;

/**
 * ConversationDiagramIcons
 */
public interface ConversationDiagramIcons extends DiagramBaseIcons {

    // =========================================================================
    // Folder / Paper
    // =========================================================================
    String CONVERSATION_ICON_PATH = "icons/JALTATOR/diagram/conversationdiagram/";
    String CONVERSATION_DIAGRAM = CONVERSATION_ICON_PATH + "ConversationDiagram.png";
    String CONVERSATION_CLOSE_FOLDER = CONVERSATION_ICON_PATH + "ConversationCloseFolder.png";
    String CONVERSATION_OPEN_FOLDER = CONVERSATION_ICON_PATH + "ConversationOpenFolder.png";
    String CONVERSATION_PAPER = CONVERSATION_ICON_PATH + "ConversationPaper.png";
    String NEW_CONVERSATION_PAPER = CONVERSATION_ICON_PATH + "NewConversationPaper.png";
    String CONVERSATION_DIAGRAM_PAPER_64 = CONVERSATION_ICON_PATH + "ConversationDiagramPaper64.png";

    // =========================================================================
    // Object
    // =========================================================================
    String COMMUNICATION = CONVERSATION_ICON_PATH + "Communication.png";
    /**
     * Communication, sub-conversation and call-conversation each have two files, a plain icon and
     * a Shape variant. These are separate images, so updating one leaves the other untouched.
     */
    String COMMUNICATION_SHAPE = CONVERSATION_ICON_PATH + "CommunicationShape.png";    
    String CONVERSATION = CONVERSATION_ICON_PATH + "Conversation.png";
    String SUB_CONVERSATION = CONVERSATION_ICON_PATH + "SubConversation.png";
    String SUB_CONVERSATION_SHAPE = CONVERSATION_ICON_PATH + "SubConversationShape.png"; 
    String CALL_CONVERSATION = CONVERSATION_ICON_PATH + "CallConversation.png";
    String CALL_CONVERSATION_SHAPE = CONVERSATION_ICON_PATH + "CallConversationShape.png";    
    String PARTICIPANT = CONVERSATION_ICON_PATH + "Participant.png";
    /**
     * CONVERSATION_CONTAINER sits in the same folder, so it moves with CONVERSATION_ICON_PATH like
     * every other path here.
     */
    String CONVERSATION_CONTAINER = CONVERSATION_ICON_PATH + "ConversationContainer.png";
}
