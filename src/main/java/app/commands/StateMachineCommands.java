/*
 * Holds state machine display, submachine and code generation strings as compile-time constants.
 * Many options come in pairs: a lower-camel name, plus capitalized values that add FollowDiagram,
 * Yes or No. Some names here, such as showDiagramFrame and followDiagram, share their value with
 * other interfaces, so a class implementing more than one must qualify them. Values differ in case
 * only in places, so any comparison that ignores case can merge entries that are distinct here.
 */
package app.commands;

// ---
// State machine commands
// ---

public interface StateMachineCommands {
    /**
     * showDiagramFrame carries the same text as in several other interfaces.
     */
    String showDiagramFrame = "ShowDiagramFrame";
    String showStateActivityNodeCaption = "showStateActivityNodeCaption";
    String stateDisplayOptions = "stateDisplayOptions";
    /**
     * UseNameTabForStates and the lower-camel useNameTab are different strings.
     */
    String useNameTabForStates = "UseNameTabForStates";
    String centerStateCaptionVertically = "CenterStateCaptionVertically";
    String showRegionName = "ShowRegionName";
    /**
     * These two capitalized State values have lower-camel counterparts below that have no State
     * prefix.
     */
    String stateShowPreconditionPostconditionAndBodyOfInternalActivities = "StateShowPreconditionPostconditionAndBodyOfInternalActivities";
    String stateShowParametersOfInternalActivities = "StateShowParametersOfInternalActivities";
    String protocolStateMachine = "ProtocolStateMachine";
    String useNameTab = "useNameTab";
    String showPreconditionPostconditionAndBodyOfInternalActivities = "showPreconditionPostconditionAndBodyOfInternalActivities";
    String showParametersOfInternalActivities = "showParametersOfInternalActivities";
    /**
     * FollowDiagram, Yes and No are bare words and are not tied to any single option.
     */
    String followDiagram = "FollowDiagram";
    String yes = "Yes";
    String no  = "No";
    String submachine = "submachine";
    String createStateMachine = "CreateStateMachine";
    String openStateMachine   = "OpenStateMachine";
    String transitionDisplayOptions = "transitionDisplayOptions";
    String showTransitionEffectBody = "showTransitionEffectBody";
    String showTransitionOperation = "showTransitionOperation";
    String showTransitionOperationParameter = "showTransitionOperationParameter";
    String showTransitionTriggers  = "showTransitionTriggers";
    String generateStateMachineCode = "GenerateStateMachineCode";
    String reverseStateMachine      = "ReverseStateMachine";
    String exportToScxml            = "ExportToSCXML";
    /**
     * This value starts with one underscore, not the double underscore held in PrefixConstants, so
     * a startsWith check on __ does not match it.
     */
    String underscoreShowRegionName = "_showRegionName";
    String showRegionNameFollowDiagram = "ShowRegionNameFollowDiagram";
    String showRegionNameYes = "ShowRegionNameYes";
    String showRegionNameNo  = "ShowRegionNameNo";
    String showTransitionOperationFollowDiagram = "ShowTransitionOperationFollowDiagram";
    String showTransitionOperationYes = "ShowTransitionOperationYes";
    String showTransitionOperationNo  = "ShowTransitionOperationNo";
    String showTransitionOperationParameterFollowDiagram = "ShowTransitionOperationParameterFollowDiagram";
    String showTransitionOperationParameterYes = "ShowTransitionOperationParameterYes";
    String showTransitionOperationParameterNo  = "ShowTransitionOperationParameterNo";
    /**
     * This value is the lower-camel form of centerStateCaptionVertically's value and differs from
     * it only in the first letter, so equalsIgnoreCase treats the two as equal.
     */
    String centerStateCaptionVerticallyOption = "centerStateCaptionVertically";
    String centerStateCaptionVerticallyFollowDiagram = "CenterStateCaptionVerticallyFollowDiagram";
    String centerStateCaptionVerticallyYes = "CenterStateCaptionVerticallyYes";
    String centerStateCaptionVerticallyNo  = "CenterStateCaptionVerticallyNo";
    /**
     * The submachine caption setting repeats the FollowDiagram, Yes and No pattern of the state
     * caption setting above.
     */
    String centerSubmachineStateCaptionVertically = "centerSubmachineStateCaptionVertically";
    String centerSubmachineStateCaptionVerticallyFollowDiagram = "CenterSubmachineStateCaptionVerticallyFollowDiagram";
    String centerSubmachineStateCaptionVerticallyYes = "CenterSubmachineStateCaptionVerticallyYes";
    String centerSubmachineStateCaptionVerticallyNo  = "CenterSubmachineStateCaptionVerticallyNo";
}
