/*
 * Holds requirement display, wrapping and synchronization strings as compile-time constants.
 * Several of its names, including showDiagramFrame and followDiagram, also appear in other
 * interfaces with the same value.
 */
package app.commands;

// ---
// Requirement Display options
// ---

public interface RequirementDisplayOptions {
    String showDiagramFrame = "ShowDiagramFrame";
    String requirementDisplayOptions = "requirementDisplayOptions";
    String requirementMembersDisplayOptions = "requirementMembersDisplayOptions";
    /**
     * Attribute visibility has three values: ShowAll, HideAll and ShowNonEmpty.
     */
    String showAllAttributes    = "ShowAllAttributes";
    String hideAllAttributes    = "HideAllAttributes";
    String showNonEmptyAttributes = "ShowNonEmptyAttributes";
    String showAttributes = "showAttributes";
    String wrapRequirementMembers = "wrapRequirementMembers";
    /**
     * The wrapping family uses FollowWorkspace where other families in this package use
     * FollowDiagram.
     */
    String wrapRequirementMembersFollowWorkspace = "WrapRequirementMembersFollowWorkspace";
    String wrapRequirementMembersYes = "WrapRequirementMembersYes";
    String wrapRequirementMembersNo  = "WrapRequirementMembersNo";
    String indentMultilineAttributes = "IndentMultilineAttributes";
    /**
     * StateMachineCommands declares followDiagram with the same text, so a class implementing both
     * needs a qualified reference.
     */
    String followDiagram = "FollowDiagram";
    String switchToTableView = "SwitchToTableView";
    String sendDiagramToArtifact = "SendDiagramToArtifact";
    /**
     * The three A3Platform values differ only in direction and scope, so a prefix test on
     * SynchronizeRequirement matches the first two but not SendAllRequirementsToA3Platform.
     */
    String synchronizeRequirementToA3Platform   = "SynchronizeRequirementToA3Platform";
    String synchronizeRequirementFromA3Platform = "SynchronizeRequirementFromA3Platform";
    String sendAllRequirementsToA3Platform      = "SendAllRequirementsToA3Platform";
    String a3PlatformLinkage = "A3PlatformLinkage";
    String a3Platform = "a3Platform";
    String testPlans = "TestPlans";
}
