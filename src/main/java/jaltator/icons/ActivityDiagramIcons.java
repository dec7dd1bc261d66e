/*
 * Holds the resource paths of the images an activity diagram uses: tree folder and paper icons,
 * node and edge tools, and a set of activity-graph tools. Every field is implicitly public static
 * final, and each value is a constant expression, so the compiler copies it into any class that
 * reads it. After a path changes, those classes must be recompiled as well. Implementers also
 * inherit the constants of DiagramBaseIcons.
 */
package jaltator.icons;

/**
 * ActivityDiagramIcons
 */
public interface ActivityDiagramIcons extends DiagramBaseIcons {

    // =========================================================================
    // Folder / Paper
    // =========================================================================
    String ACTIVITY_ICON_PATH = "icons/JALTATOR/diagram/activitydiagram/";
    /**
     * ACTIVITY_ICON_PATH ends with a slash, so appending a file name yields a path such as
     * icons/JALTATOR/diagram/activitydiagram/ActivityDiagram.png. Editing that prefix moves every
     * path built on it.
     */
    String ACTIVITY_DIAGRAM = ACTIVITY_ICON_PATH + "ActivityDiagram.png";
    String ACTIVITY_CLOSE_FOLDER = ACTIVITY_ICON_PATH + "ActivityCloseFolder.png";
    String ACTIVITY_OPEN_FOLDER = ACTIVITY_ICON_PATH + "ActivityOpenFolder.png";
    String ACTIVITY_PAPER = ACTIVITY_ICON_PATH + "ActivityPaper.png";
    String NEW_ACTIVITY_PAPER = ACTIVITY_ICON_PATH + "NewActivityPaper.png";
    /**
     * The 64 lives only in the file name; nothing here sets a size, so this is simply a separate
     * image from ACTIVITY_PAPER.
     */
    String ACTIVITY_DIAGRAM_PAPER_64 = ACTIVITY_ICON_PATH + "ActivityDiagramPaper64.png";

    // =========================================================================
    // Object
    // =========================================================================
    String ACTIVITY_OBJECT = ACTIVITY_ICON_PATH + "ActivityObject.png";
    /**
     * OBJECT_NODE and ACTIVITY_OBJECT name the same file, so replacing ActivityObject.png changes
     * both icons.
     */
    String OBJECT_NODE = ACTIVITY_ICON_PATH + "ActivityObject.png";

    // =========================================================================
    // Activity Associate
    // =========================================================================
    String ACTIVITY_HORIZONTAL_SWIMLANE = ACTIVITY_ICON_PATH + "ActivityHorizontalSwimlane.png";
    String ACTIVITY_VERTICAL_SWIMLANE = ACTIVITY_ICON_PATH + "ActivityVerticalSwimlane.png";

    // =========================================================================
    // Activity Paint Tool
    // =========================================================================
    String ACCEPT_EVENT_ACTION = ACTIVITY_ICON_PATH + "AcceptEventAction.png";
    String ACTION = ACTIVITY_ICON_PATH + "Action.png";
    String ACTIVITY = ACTIVITY_ICON_PATH + "Activity.png";
    String CONTROL_FLOW = ACTIVITY_ICON_PATH + "ActivityControlFlow.png";
    String ACTIVITY_FINAL = ACTIVITY_ICON_PATH + "ActivityFinial.png";
    String OBJECT_FLOW = ACTIVITY_ICON_PATH + "ActivityObjectFlow.png";
    String ACTIVITY_PARAMETER_NODE = ACTIVITY_ICON_PATH + "ActivityParameterNode.png";
    String CENTRAL_BUFFER_NODE = ACTIVITY_ICON_PATH + "CentralBufferNode.png";
    String DATASTORE_NODE = ACTIVITY_ICON_PATH + "DatastoreNode.png";
    String DECISION_NODE = ACTIVITY_ICON_PATH + "DecisionNode.png";
    String EXCEPTION_HANDLER = ACTIVITY_ICON_PATH + "ExceptionHandler.png";
    String EXPANSION_NODE = ACTIVITY_ICON_PATH + "ExpansionNode.png";
    String EXPANSION_REGION = ACTIVITY_ICON_PATH + "ExpansionRegion.png";
    String FLOW_FINAL = ACTIVITY_ICON_PATH + "FlowFinial.png";
    String FORK_NODE = ACTIVITY_ICON_PATH + "FockNode.png";
    String INITIAL_NODE = ACTIVITY_ICON_PATH + "InitialNode.png";
    String INPUT_PIN = ACTIVITY_ICON_PATH + "InputPin.png";
    String INTERRUPTIBLE_ACTIVITY_REGION = ACTIVITY_ICON_PATH + "InterruptibleActivityRegion.png";
    String JOIN_NODE = ACTIVITY_ICON_PATH + "JoinNode.png";
    String MERGE_NODE = ACTIVITY_ICON_PATH + "MergeNode.png";
    String OUTPUT_PIN = ACTIVITY_ICON_PATH + "OutputPin.png";
    String SEND_SIGNAL_ACTION = ACTIVITY_ICON_PATH + "SendSignalAction.png";
    String OPAQUE_ACTION = ACTIVITY_ICON_PATH + "OpaqueAction.png";
    String VALUE_PIN = ACTIVITY_ICON_PATH + "ValuePin.png";
    /**
     * The two swimlane tool constants name the same files as ACTIVITY_VERTICAL_SWIMLANE and
     * ACTIVITY_HORIZONTAL_SWIMLANE above.
     */
    String VERTICAL_SWIMLANE_TOOL = ACTIVITY_ICON_PATH + "ActivityVerticalSwimlane.png";
    String HORIZONTAL_SWIMLANE_TOOL = ACTIVITY_ICON_PATH + "ActivityHorizontalSwimlane.png";
    String ACTIVITY_EDGE_CONNECTOR = ACTIVITY_ICON_PATH + "ActivityEdgeConnector.png";
    String LOOP_NODE = ACTIVITY_ICON_PATH + "LoopNode.png";
    String STRUCTURED_ACTIVITY_NODE = ACTIVITY_ICON_PATH + "StructuredActivityNode.png";
    String CONDITIONAL_NODE = ACTIVITY_ICON_PATH + "ConditionalNode.png";
    String ACTIVITY_PARTITION = ACTIVITY_ICON_PATH + "ActivityPartition.png";
    /**
     * HORIZONTAL_SWIMLANE names HorizontalSwimlane.png, which is a different file from
     * ActivityHorizontalSwimlane.png. CommunicationDiagramIcons declares a field with the same
     * name and a different path, so a class implementing both interfaces must qualify it with the
     * interface name; otherwise Java rejects the reference as ambiguous.
     */
    String HORIZONTAL_SWIMLANE = ACTIVITY_ICON_PATH + "HorizontalSwimlane.png";
    String SEQUENCE_NODE = ACTIVITY_ICON_PATH + "SequenceNode.png";
    String PARAMETER_SET = ACTIVITY_ICON_PATH + "ParameterSet.png";
    String TIME_EVENT = ACTIVITY_ICON_PATH + "TimeEvent.png";
    String REGION = ACTIVITY_ICON_PATH + "Region.png";
    String CONTROL_OPERATOR_ACTION = ACTIVITY_ICON_PATH + "ControlOperatorAction.png";
    String CONTROL_OPERATOR_ACTIVITY = ACTIVITY_ICON_PATH + "ControlOperatorActivity.png";
    String VALUE_SPECIFICATION_ACTION = ACTIVITY_ICON_PATH + "ValueSpecificationAction.png";


    // =========================================================================
    // Activity Graph Paint Tool
    // =========================================================================
    String ACTION_STATE = "icons/JALTATOR/diagram/" + "ActionState.gif";
    /**
     * This group writes the parent folder icons/JALTATOR/diagram/ as a literal instead of using
     * ACTIVITY_ICON_PATH. These files therefore sit one level above the activity folder and stay
     * put if that prefix changes.
     */
    String SUB_ACTIVITY = "icons/JALTATOR/diagram/" + "SubActivity.gif";
    String INITIAL_STATE = "icons/JALTATOR/diagram/" + "InitialState.gif";
    String FINAL_STATE = "icons/JALTATOR/diagram/" + "FinalState.gif";
    /**
     * TRANSITION and DEPENDENCY end in .png while the rest of this group ends in .gif. The
     * extension is part of the path, so the file must exist with exactly that extension.
     */
    String TRANSITION = "icons/JALTATOR/diagram/" + "Transition.png";
    String HORIZONTAL_BAR = "icons/JALTATOR/diagram/" + "HorizontalBar.gif";
    String VERTICAL_BAR = "icons/JALTATOR/diagram/" + "VerticalBar.gif";
    String DECISION_POINT = "icons/JALTATOR/diagram/" + "DecisionPoint.gif";
    String SIGNAL_RECEIPT = "icons/JALTATOR/diagram/" + "SignalReceipt.gif";
    String SIGNAL_SENDING = "icons/JALTATOR/diagram/" + "SignalSending.gif";
    String DEPENDENCY = "icons/JALTATOR/diagram/" + "Dependency.png";


}
