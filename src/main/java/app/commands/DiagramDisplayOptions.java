/*
 * Holds display option strings for slots, classifier selection, links and instance specifications,
 * as compile-time constants inlined into their readers.
 */
package app.commands;

// ---
// Diagram specific display options
// ---

public interface DiagramDisplayOptions {
    /**
     * The four values that follow repeat this text capitalized and add FollowDiagram, ShowAll,
     * HideAll or Customized.
     */
    String showSlotsMode = "showSlotsMode";
    String showSlotsModeFollowDiagram = "ShowSlotsModeFollowDiagram";
    String showSlotsModeShowAll = "ShowSlotsModeShowAll";
    String showSlotsModeHideAll = "ShowSlotsModeHideAll";
    String showSlotsModeCustomized = "ShowSlotsModeCustomized";
    String selectClassifier = "selectClassifier";
    /**
     * This value contains spaces and three trailing dots, which makes it the only value here that
     * is not a single identifier-like word.
     */
    String selectClassifierPrompt = "Select Classifier...";
    String setClassifierTo = "SetClassifierTo";
    String createClass = "CreateClass";
    String createClassAs = "CreateClassAs";
    String slots = "Slots";
    String linkDisplayOptions = "linkDisplayOptions";
    /**
     * LinkShowRoleNames and LinkShowNavigability each get FollowDiagram, Yes and No variants
     * below, six values in all.
     */
    String linkShowRoleNames   = "LinkShowRoleNames";
    String linkShowNavigability = "LinkShowNavigability";
    String linkShowRoleNamesFollowDiagram = "LinkShowRoleNamesFollowDiagram";
    String linkShowRoleNamesYes = "LinkShowRoleNamesYes";
    String linkShowRoleNamesNo  = "LinkShowRoleNamesNo";
    String linkShowNavigabilityFollowDiagram = "LinkShowNavigabilityFollowDiagram";
    String linkShowNavigabilityYes = "LinkShowNavigabilityYes";
    String linkShowNavigabilityNo  = "LinkShowNavigabilityNo";
    String instanceSpecificationDisplayOptions = "instanceSpecificationDisplayOptions";
    String showInstanceSpecificationSlots = "showInstanceSpecificationSlots";
}
