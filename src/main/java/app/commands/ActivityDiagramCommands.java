/*
 * Declares the activity diagram command and option strings. Each field in an interface is
 * implicitly public static final, and these compile-time constants are copied into every class
 * that reads them, so a changed value only takes effect once those classes are recompiled.
 * Extending PathConstants also makes its constants reachable through this interface without
 * qualification. Renaming a field is checked by the compiler, but editing a value is not: every
 * string comparison against the old text has to be found by hand.
 */
package app.commands;

// ---
// Activity diagram commands
// ---

public interface ActivityDiagramCommands extends PathConstants {
    /**
     * The same name and value appear in several other interfaces of this package, so a class
     * implementing two of them must write showDiagramFrame qualified or compilation fails with an
     * ambiguous reference.
     */
    String showDiagramFrame  = "ShowDiagramFrame";
    String scenarios         = "scenarios";
    String editScenarios     = "EditScenarios";
    String guard             = "Guard";
    String durationConstraint = "durationConstraint";
    String followConnectorSlope = "FollowConnectorSlope";
    String showActivityEdgeWeight = "ShowActivityEdgeWeight";
    String showActionCallBehaviorFollowDiagram = "showActionCallBehaviorFollowDiagram";
    String showActionCallBehaviorDoNotShowCallBehavior = "showActionCallBehaviorDoNotShowCallBehavior";
    String showActionCallBehaviorShowActionNameAndCallBehavior = "showActionCallBehaviorShowActionNameAndCallBehavior";
    String showActionCallBehaviorShowCallBehaviorOnly          = "showActionCallBehaviorShowCallBehaviorOnly";
    /**
     * This value is the exact lower-camel prefix of the four values above, FollowDiagram,
     * DoNotShowCallBehavior, ShowActionNameAndCallBehavior and ShowCallBehaviorOnly.
     */
    String showActionCallBehavior = "showActionCallBehavior";
    String decisionMergeNodeConnectionPointStyle = "decisionMergeNodeConnectionPointStyle";
    /**
     * These three values start with the capitalized form of
     * decisionMergeNodeConnectionPointStyle's value, unlike the lower-camel showActionCallBehavior
     * family above.
     */
    String decisionMergeNodeConnectionPointStyleConnectToVertex = "DecisionMergeNodeConnectionPointStyleConnectToVertex";
    String decisionMergeNodeConnectionPointStyleFollowDiagram   = "DecisionMergeNodeConnectionPointStyleFollowDiagram";
    String decisionMergeNodeConnectionPointStyleDefault         = "DecisionMergeNodeConnectionPointStyleDefault";
    String addClause         = "AddClause";
    String addElseClause     = "AddElseClause";
    String removeClause      = "removeClause";
    String selectBehavior    = "SelectBehavior";
    String openBehavior      = "OpenBehavior";
    String behavior          = "behavior";
    /**
     * Auto, AlwaysShow and AlwaysHide are bare words with no activity prefix, unlike most values
     * declared here.
     */
    String auto              = "Auto";
    String alwaysShow        = "AlwaysShow";
    String alwaysHide        = "AlwaysHide";
    String controlFlowDisplayOptionSolidLine  = "ControlFlowDisplayOptionSolidLine";
    String controlFlowDisplayOptionDashedLine = "ControlFlowDisplayOptionDashedLine";
    String showPartitionHeader = "showPartitionHeader";
    String controlFlowDisplayOption = "controlFlowDisplayOption";
    String insertPartitionBefore = "InsertPartitionBefore";
    String insertPartitionAfter  = "InsertPartitionAfter";
    String moveUp                = "MoveUp";
    String moveDown              = "MoveDown";
    String openFlowOfEvent       = "OpenFlowOfEvent";
    String openCalledOperation   = "OpenCalledOperation";
}
