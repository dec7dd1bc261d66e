/*
 * Declares use case command and display strings and inherits the constants of PathConstants.
 */
package app.commands;

// ---
// Use case commands
// ---

public interface UseCaseCommands extends PathConstants {
    String useCaseDetails = "UseCaseDetails";
    String generateSequenceDiagram = "generateSequenceDiagram";
    String captionAlignment = "captionAligment";
    String innerTop = "InnerTop";
    String outerTop = "OuterTop";
    String allFlowOfEvents = "AllFlowOfEvents";
    /**
     * showExtensionPoint and showExtensionPointOption hold the same text, so equals cannot tell
     * them apart.
     */
    String showExtensionPoint = "ShowExtensionPoint";
    String generateUseCasesFromGoals = "GenerateUseCasesFromGoals";
    /**
     * The extend condition setting has FollowDiagram, Yes and No values plus the plain
     * ShowExtendCondition.
     */
    String showExtendConditionFollowDiagram = "ShowExtendConditionFollowDiagram";
    String showExtendConditionYes = "ShowExtendConditionYes";
    String showExtendConditionNo  = "ShowExtendConditionNo";
    String showExtendCondition = "ShowExtendCondition";
    /**
     * These FollowDiagram values extend the ActorDisplayOption and UseCaseDisplayOption strings
     * declared in ToolsMenuCommands.
     */
    String actorDisplayOptionFollowDiagram = "ActorDisplayOptionFollowDiagram";
    String useCaseDisplayOptionFollowDiagram = "UseCaseDisplayOptionFollowDiagram";
    String displayOption = "displayOption";
    String showExtensionPointOption = "ShowExtensionPoint";
    String showId = "ShowId";
    String showStatus = "ShowStatus";
    /**
     * The three Generate values differ in scope: a report, a specification for all use cases, and
     * one for the selected use cases.
     */
    String generateUseCaseReport = "GenerateUseCaseReport";
    String generateUseCaseRequirementsSpec = "GenerateUseCaseRequirementsSpec";
    String generateRequirementsSpecOfSelectedUseCases = "GenerateRequirementsSpecOfSelectedUseCases";
    String manageUeXcelerUseCaseDiagrams = "ManageUeXcelerUseCaseDiagrams";
}
